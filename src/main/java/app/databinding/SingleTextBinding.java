/*
 * Holds a single message text view and a SolreRioAuthorizedViewModel field that starts null and is
 * set through the abstract setViewModel. No observed-field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.draralor.SolreRioAuthorizedViewModel;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    public SolreRioAuthorizedViewModel viewModel;

    public SingleTextBinding(Object _bindingComponent, View _root, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
    }

    /**
     * Implementing classes decide how the model reaches messageText; nothing in this class binds
     * it.
     */
    public abstract void setViewModel(SolreRioAuthorizedViewModel viewModel);
}
