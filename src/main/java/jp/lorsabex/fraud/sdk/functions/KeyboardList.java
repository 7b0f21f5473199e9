package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * Records each enabled input method as "packageName:label", for example "com.example.ime:Example
 * Keyboard".
 */
public class KeyboardList extends Function {
    public static final String FUNCTION_ID = "KeyboardList";

    /**
     * Context
     */
    private Context mContext;

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * KeyboardList class
     */
    public KeyboardList(Context context, OnGetDataListener listener) {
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
        InputMethodManager inputMethodManager = (InputMethodManager)
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Did an exception occur?
        if (inputMethodManager == null) {
            // Process is failure
            setDefault();
        } else {
            // Retrieve IME input field
            List<InputMethodInfo> list = inputMethodManager.getEnabledInputMethodList();

            // Generate IME input field
            ArrayList<String> keyboardList = new ArrayList<>();
            // An empty enabled list stores an empty list, not null. Null is stored only by
            // setDefault, when the service is unavailable, so "no keyboards" and "not collected"
            // stay distinct.
            for (InputMethodInfo info : list) { // Iterate IME
                // Get package name and label, then store
                String entry = info.getPackageName() + ":" + info.loadLabel(mContext.getPackageManager());
                keyboardList.add(entry);
            }
            // Set IME input field
            UserEnvEntityManager.getUserEnvEntityInstance().setKeyboardList(keyboardList);

            // Process is complete
            mListener.onGetData(FUNCTION_ID);
        }
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize fields
        UserEnvEntityManager.getUserEnvEntityInstance().setKeyboardList(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
