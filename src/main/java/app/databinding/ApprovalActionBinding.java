/*
 * Holds an approval action layout's button and message text view, plus a public model slot that
 * concrete bindings fill through setModel. The 1 passed to the ViewDataBinding constructor is the
 * number of observable local fields that the subclass tracks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.accountopening.UnformattedViewModel;

public abstract class ApprovalActionBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below. Nothing else in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView messageText;

    public UnformattedViewModel model;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Keeps the view references it is given. Slot lookup and tag handling happen in whatever
     * builds these views.
     */
    public ApprovalActionBinding(Object bindingComponent, View root,
                                    AppCompatButton actionButton, AppCompatTextView messageText) { super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    public abstract void setModel( UnformattedViewModel model);
}
