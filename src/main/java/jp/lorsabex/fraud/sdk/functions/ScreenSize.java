package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Records the default display size as "short x long" in pixels.
 */
public class ScreenSize extends Function {
    public static final String FUNCTION_ID = "ScreenSize";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * Screen size class
     */
    public ScreenSize(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Set to field
        mContext = context;
        mListener = listener;
    }

    /**
     * Get user environment information
     */
    @Override
    public void getData() {
        // Get the System service
        WindowManager windowManager = (WindowManager)
                mContext.getSystemService(Context.WINDOW_SERVICE);

        // Was an exception occurred?
        if (windowManager == null) {
            // Process is failure
            setDefault();
        } else {
            // Get the display data
            Display display = windowManager.getDefaultDisplay();

            // Get size from the display
            Point size = new Point();
            // Ordering by min then max makes the value independent of orientation. A 1080 by 2340
            // screen is stored as "1080x2340" in portrait and in landscape.
            display.getSize(size);

            // Total screen size
            String res = (Math.min(size.x, size.y)) + "x" + (Math.max(size.x, size.y));

            // Set information
            UserEnvEntityManager.getUserEnvEntityInstance().setRes(res);

            // Process is complete
            mListener.onGetData(FUNCTION_ID);
        }
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize field
        UserEnvEntityManager.getUserEnvEntityInstance().setRes(null);

        // Process is complete
        mListener.onGetData(FUNCTION_ID);
    }
}
