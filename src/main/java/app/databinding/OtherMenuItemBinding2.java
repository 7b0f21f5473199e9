/*
 * Abstract binding for a menu item that holds one caption text view, plus public fields for a
 * detail object and for checked-change and touch listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public abstract class OtherMenuItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView captionView;
    public OtherMenuDetail viewModel;
    public CompoundButton.OnCheckedChangeListener Checked;
    public View.OnTouchListener Touch;

    public OtherMenuItemBinding2(Object bindingComponent, View root
        , AppCompatTextView captionView
        ) {
        // Zero local observable fields, so nothing is registered for change tracking here.
        super(bindingComponent, root, 0);
        this.captionView = captionView;
    }
}
