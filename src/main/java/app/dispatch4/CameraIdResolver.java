/*
 * Chooses camera id "0" or "1" for a requested lens-facing value by reading the characteristics of
 * the other id, and returns null when it cannot decide.
 */
package app.dispatch4;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class CameraIdResolver {


    public static String findCameraId(androidx.camera.camera2.internal.compat.CameraManagerCompat cameraManager, Integer lensFacing, List<String> idListCached) throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        String str = null;
        // A null lensFacing, or a cached list missing either "0" or "1", returns null without
        // querying the camera manager.
        if (lensFacing != null) {
            if (idListCached.contains("0") && idListCached.contains("1")) {
                if (lensFacing.intValue() == 1) {
                    // For a request of 1 this reads camera "0", and returns "1" only if "0"
                    // reports facing 1; a request other than 0 or 1 also ends at null.
                    int intValue = cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING).intValue();
                    if (intValue == 1) {
                        return "1";
                    }
                    return str;
                }
                if (lensFacing.intValue() == 0) {
                    int intValue2 = cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING).intValue();
                    if (intValue2 == 0) {
                        return "0";
                    }
                }
            }
            return str;
        }
        return null;
    }
}
