/*
 * Lists which way each camera faces and stores the list in the shared UserEnvEntityManager, then
 * reports to the listener given at construction. getData reads LENS_FACING for each camera2 id.
 * Any case it cannot handle goes to setDefault, which stores null instead of a list. Each return
 * path calls onGetData once with FUNCTION_ID.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Camera extends Function {

    public static final String FUNCTION_ID = "Camera";

    private Function.OnGetDataListener mListener;
    private Context mContext;

    public Camera(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    public void getData() {
        // Filled in camera-id order, and stays empty when the device reports no cameras, so an
        // empty list rather than null is stored then.
        ArrayList<String> results = new ArrayList<>();

        CameraManager cm = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (null == cm) {
            setDefault();
            return;
        }

        try {
            for (String id : cm.getCameraIdList()) {
                CameraCharacteristics cc;
                // From API 29 the characteristics are read without a permission check; below that,
                // a missing CAMERA permission makes the whole result null.
                if (Build.VERSION.SDK_INT >= 29) {
                    cc = cm.getCameraCharacteristics(id);
                } else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    cc = cm.getCameraCharacteristics(id);
                } else {
                    // below API 29 the camera permission is required
                    setDefault();
                    return;
                }

                if (null == cc) {
                    setDefault();
                    return;
                }

                Integer lens = cc.get(CameraCharacteristics.LENS_FACING);
                // One camera without facing information throws away every entry already collected,
                // because setDefault stores null and returns.
                if (null == lens) {
                    setDefault();
                    return;
                }

                // External and other lens types leave f null and are skipped, while duplicates are
                // kept: two back cameras give ["back", "back"].
                String f = null;
                switch (lens) {
                    case CameraCharacteristics.LENS_FACING_FRONT:
                        f = "front";
                        break;
                    case CameraCharacteristics.LENS_FACING_BACK:
                        f = "back";
                        break;
                }
                if (null != f) {
                    results.add(f);
                }
            }
        } catch (CameraAccessException e) {
            // The listener gets onError, and then still gets onGetData below, with whatever
            // entries were added before the failure.
            mListener.onError(FUNCTION_ID, e.toString());
        }

        UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
        ueManager.setCamera(results);

        mListener.onGetData(FUNCTION_ID);
    }

    @Override
    public void setDefault() {
        UserEnvEntityManager ueManager = UserEnvEntityManager.getUserEnvEntityInstance();
        ueManager.setCamera(null);

        mListener.onGetData(FUNCTION_ID);
    }

}
