/*
 * Shows a ViewErrorModel as an ErrorDialog from a BaseDialogFragment, keeping at most one such
 * dialog showing at a time. The fragment's errorDialog field remembers the last dialog, and new
 * errors are dropped while it reports showing. Otherwise a fresh ErrorDialog replaces it, receives
 * the model in its arguments under ERROR_MODEL_KEY, and is shown on the parent fragment manager
 * tagged with the fragment's screen id. A null model does nothing.
 */
package app.presenter.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseDialogFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysB;

public final class ShowErrorDialogAction extends Lambda<Unit> implements Function1<ViewErrorModel, Unit> {
    public final BaseDialogFragment fragment;

    public ShowErrorDialogAction(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.fragment = baseDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ViewErrorModel viewErrorModel) {
        if (viewErrorModel != null) {
            BaseDialogFragment baseDialogFragment = this.fragment;
            ErrorDialog errorDialog = baseDialogFragment.errorDialog;
            boolean alreadyShowing = false;
            if (errorDialog != null) {
                Boolean showing = errorDialog.showing;
                // The showing flag is a boxed Boolean, so a stored dialog whose flag is null makes
                // this throw instead of counting as not showing.
                Intrinsics.checkNotNull(showing);
                alreadyShowing = showing;
            }
            if (!alreadyShowing) {
                // Stored before showing so the next call sees it and suppresses a second dialog
                // while this one is up.
                baseDialogFragment.errorDialog = new ErrorDialog();
                Bundle bundle = new Bundle();
                // Arguments are attached before show, because a fragment's arguments cannot be
                // replaced once it has been added and its state saved.
                bundle.putSerializable(InitKeysB.ERROR_MODEL_KEY, viewErrorModel);
                ErrorDialog errorDialog2 = baseDialogFragment.errorDialog;
                if (errorDialog2 != null) {
                    errorDialog2.setArguments(bundle);
                }
                ErrorDialog errorDialog3 = baseDialogFragment.errorDialog;
                if (errorDialog3 != null) {
                    FragmentManager parentFragmentManager = baseDialogFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    errorDialog3.show(parentFragmentManager, baseDialogFragment.getScreenId());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
