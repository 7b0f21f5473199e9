package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the velvavo_withdrawal_date_view binding, the withdrawal-date note that the velvavo
 * confirm and completed screens include; it holds the note's annotation text.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView annotationText;

    public IncludedLayoutBinding(Object bindingComponent, View root, TextView annotationText) {
        super(bindingComponent, root, 0);
        this.annotationText = annotationText;
    }
}
