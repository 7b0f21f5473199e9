/*
 * Shows an error dialog for a ViewErrorModel on behalf of a ContactDialogFragment, and is used as
 * a one-argument callback. The fragment's errorDialog field is the state it shares with that
 * fragment. A dialog that reports itself as showing blocks any new one. Otherwise a fresh
 * ErrorDialog carrying the model is created, stored in that field and shown.
 */
package app.contact;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.common.contact.ContactDialogFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysB;

import app.enums.NullChecks;
import app.enums.FunctionBase;

public final class ErrorDialogShower extends FunctionBase implements Function1 {

    /**
     * The owning fragment; each call reads and replaces its errorDialog and uses its screenId and
     * parent FragmentManager.
     */
    public final ContactDialogFragment fragment;

    public ErrorDialogShower(ContactDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewErrorModel model = (ViewErrorModel) obj;

        // A null model means there is nothing to report, so the call returns without touching the
        // dialog field.
        if (model == null) {
            return Unit.INSTANCE;
        }

        ContactDialogFragment contactFragment = this.fragment;
        ErrorDialog errorDialog = contactFragment.errorDialog;
        boolean alreadyShowing = false;
        if (errorDialog != null) {
            Boolean isShowing = errorDialog.showing;
            // showing is a boxed Boolean, so it goes through NullChecks before it is unboxed in
            // the if below.
            NullChecks.checkNotNull(isShowing);
            if (isShowing) {
                alreadyShowing = true;
            }
        }
        // Only one error dialog at a time: a second error that arrives while one is visible is
        // dropped, not queued.
        if (!alreadyShowing) {
            contactFragment.errorDialog = new ErrorDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(InitKeysB.ERROR_MODEL_KEY, model);

            Fragment dialogFragment = contactFragment.errorDialog;
            if (dialogFragment != null) {
                dialogFragment.setArguments(bundle);
            }
            ErrorDialog dialog = contactFragment.errorDialog;
            if (dialog != null) {
                FragmentManager parentFragmentManager = contactFragment.getParentFragmentManager();
                NullChecks.checkExpressionNotNull(parentFragmentManager, "parentFragmentManager");
                // screenId is passed as the tag under which the dialog is added to the parent
                // fragment manager.
                dialog.show(parentFragmentManager, contactFragment.screenId);
            }
        }

        return Unit.INSTANCE;
    }
}
