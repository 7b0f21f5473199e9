package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The view binding of a plain layout that the low-limit completed screen includes; it keeps no
 * views.
 */
public final class IncludedViewBinding {

    @NonNull
    public static IncludedViewBinding bind(@NonNull View rootView) {
        return new IncludedViewBinding();
    }
}
