/*
 * Declares the binding for one menu row. An icon, a title, a subtitle and a container are fixed at
 * construction. The menu entry, a visibility flag and a click listener are held as public
 * variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList;

public abstract class OtherMenuItemBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ConstraintLayout container;
    public OtherMenuList otherMenuList;
    public Boolean visible;
    public View.OnClickListener clickListener;

    public OtherMenuItemBinding3(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        // The second view argument becomes title and the third becomes subtitle, which is not the
        // order the fields are declared in.
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.container = constraintLayout;
    }
}
