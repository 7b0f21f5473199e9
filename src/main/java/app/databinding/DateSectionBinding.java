/*
 * Abstract data-binding holder for a date section layout: it keeps the root ConstraintLayout and
 * its text label as final view fields, and exposes a date type, an enabled flag and a click
 * listener as variables for a subclass to apply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public abstract class DateSectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView label;
    public DateType dateType;
    public Boolean enabled;
    public View.OnClickListener onClickListener;

    public DateSectionBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatTextView label) {
        // Passes 0 as the count of locally observed fields, so this base registers no LiveData or
        // observable itself.
        super(bindingComponent, root, 0);
        this.container = container;
        this.label = label;
    }
}
