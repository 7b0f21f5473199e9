/*
 * Holds a container, an icon and three text views of a detail row, along with a detail object and
 * a click listener kept in public fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;

public abstract class MissionDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    public SolreRioMissionDetail detail;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView labelText;
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView valueText;

    public MissionDetailBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        // No observed-field slots are reserved here, unlike the bindings that pass 1 or more; the
        // three TextViews become label, value and hint in argument order.
        super(obj, view, 0);
        this.labelText = textView;
        this.valueText = textView2;
        this.hintText = textView3;
        this.container = constraintLayout;
        this.icon = appCompatImageView;
    }
}
