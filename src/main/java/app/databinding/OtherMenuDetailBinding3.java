/*
 * Abstract binding over a title text view and a value text view, with public fields for a menu
 * detail and a click listener. The 0 passed to the base constructor means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public abstract class OtherMenuDetailBinding3 extends ViewDataBinding {

    public OtherMenuDetail mMenuDetail;
    public View.OnClickListener mClickListener;

    public OtherMenuDetailBinding3(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;

    }

    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final AppCompatTextView valueView;

}
