/*
 * Base binding for a menu-detail row that exposes the OtherMenuDetail and click listener as
 * variables and keeps the title view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public abstract class OtherMenuDetailBinding extends ViewDataBinding {

    public OtherMenuDetail menuDetail;
    public View.OnClickListener clickListener;
    @NonNull public final AppCompatTextView titleView;

    public OtherMenuDetailBinding(Object bindingComponent, View view, AppCompatTextView titleView) {
        // Passes 0 as the observable field count, so no local field ids are reserved for
        // observers.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
    }
}
