/*
 * Plain holder, not a ViewDataBinding, that keeps a switch and two text views from a row layout;
 * the root layout is a constructor parameter but is not kept as a field.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchRowBinding {

    public SwitchRowBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView textView2,
        @NonNull SwitchCompat widget,
        @NonNull TextView textView3
    ) {
        this.textView2 = textView2;
        this.widget = widget;
        this.textView3 = textView3;
    }

    @NonNull
    public final TextView textView2;

    @NonNull
    public final SwitchCompat widget;

    @NonNull
    public final TextView textView3;
}
