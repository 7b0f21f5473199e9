/*
 * Shows a ViewErrorModel from the contact dialog's view model as an ErrorDialog on the parent
 * fragment manager, tagged with the dialog's screenId. The dialog reference is kept in the contact
 * dialog's errorDialog field. A new error is therefore dropped while the previous dialog still
 * reports itself as showing.
 */
package app.solrerio;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

public final class ErrorDialogHandler extends vh.k_2 implements kotlin.jvm.functions.Function1 {
    public final SolreRioContactDialog this$0;

    public ErrorDialogHandler(SolreRioContactDialog solreRioContactDialog) {
        super(1);
        this.this$0 = solreRioContactDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) obj;
        // A null model opens nothing and leaves errorDialog unchanged.
        if (viewErrorModel != null) {
            SolreRioContactDialog solreRioContactDialog = this.this$0;
            ErrorDialog errorDialog = solreRioContactDialog.errorDialog;
            if (errorDialog != null) {
                Boolean bool = errorDialog.showing;
                vh.i_2.c(bool);
                if (true == bool.booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Each shown error gets a fresh ErrorDialog. The model travels in its arguments under
            // "errorModel", and fragment arguments survive recreation of the fragment.
            solreRioContactDialog.errorDialog = new ErrorDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("errorModel", viewErrorModel);
            ErrorDialog errorDialog2 = solreRioContactDialog.errorDialog;
            if (errorDialog2 != null) {
                errorDialog2.setArguments(bundle);
            }
            ErrorDialog errorDialog3 = solreRioContactDialog.errorDialog;
            if (errorDialog3 != null) {
                FragmentManager parentFragmentManager = solreRioContactDialog.getParentFragmentManager();
                vh.i_2.e(parentFragmentManager, "parentFragmentManager");
                errorDialog3.show(parentFragmentManager, solreRioContactDialog.screenId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
