/*
 * Declares the views of a date picker layout (a container plus a title text and a value text) and
 * a date and selected index whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

public abstract class DatePickerBinding extends ViewDataBinding {

    public abstract void setDate(Calendar date);

    public abstract void setSelectedIndex(Integer selectedIndex);

    public Calendar date;

    public Integer selectedIndex;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public DatePickerBinding(Object bindingComponent, View root, TextView titleText, ConstraintLayout container, TextView valueText) {
        // The 0 is the observable field count, so the base class watches no fields here.
        super(bindingComponent, root, 0);
        this.titleText = titleText;

        this.container = container;

        this.valueText = valueText;

    }


}
