/*
 * Declares an abstract data-binding base for a menu-detail layout that holds one title text view
 * plus public menuDetail and clickListener variables, with no observable fields registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public abstract class OtherMenuDetailBinding2 extends ViewDataBinding {
    public OtherMenuDetail menuDetail;
    public View.OnClickListener clickListener;
    @NonNull
    public final AppCompatTextView titleView;

    public OtherMenuDetailBinding2(Object obj, View view, AppCompatTextView titleView) {
        super(obj, view, 0);
        this.titleView = titleView;
    }
}
