/*
 * Carries a click listener and a PastDepositSearchUiModel for a layout that exposes no view
 * fields, and reserves no slots for observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dormeBex.PastDepositSearchUiModel;

public abstract class ClickableBinding extends ViewDataBinding {

    public View.OnClickListener clickHandler;

    public PastDepositSearchUiModel viewModel;

    public ClickableBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
