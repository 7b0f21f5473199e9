/*
 * A data binding with no variables or observed fields: the constructor registers zero local fields
 * and every binding hook reports nothing to do, so only the root is held.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

/**
 * Binding of EldeToActivity's layout (transaction_auth_activity): the host of the transaction-auth
 * navigation graph, with nothing to bind beyond its root.
 */
public final class TransactionAuthActivityBinding extends ViewDataBinding {

    public TransactionAuthActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
    }

    public static TransactionAuthActivityBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself, for example with
        // setContentView.
        return new TransactionAuthActivityBinding(null, inflater.inflate(R.layout.transaction_auth_activity, null, false));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that this layout knows no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
