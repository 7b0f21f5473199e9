package s4;

import android.content.res.Resources;

/** Stand-in for MPAndroidChart's utilities (not served): c(dp) is the length in pixels on this display. */
public final class f_2 {
    private f_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
