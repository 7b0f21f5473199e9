/*
 * Holds the views of a form with three labels, two text inputs and a submit button; the class is
 * abstract, so a subclass does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {

    public static final int FLAGS = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    public EditTextFormBinding(Object bindingComponent, View root, TextView firstLabel, TextView secondLabel, AppCompatButton submitButton, EditText firstInput, TextView thirdLabel, EditText secondInput) {
        // No observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Fields are assigned in the constructor's parameter order, which differs from their
        // declaration order, so callers must pass firstLabel, secondLabel, submitButton,
        // firstInput, thirdLabel, secondInput in that order.
        this.firstLabel = firstLabel;

        this.secondLabel = secondLabel;

        this.submitButton = submitButton;

        this.firstInput = firstInput;

        this.thirdLabel = thirdLabel;

        this.secondInput = secondInput;

    }



}
