/*
 * Receives a ViewErrorModel and shows it in an ErrorDialog on the version-update activity. The
 * activity's errorDialog field is reused so that a second dialog is not stacked over one that is
 * already showing.
 */
package app.versionupdate.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.versionUpdate.ApplicationVersionUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ErrorDialogShower extends k_2 implements Function1 {
    public final ApplicationVersionUpdateActivity activity;

    public ErrorDialogShower(ApplicationVersionUpdateActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewErrorModel errorModel = (ViewErrorModel) p1;
        // A null model is ignored.
        if (errorModel == null) return Unit.INSTANCE;

        ApplicationVersionUpdateActivity activity = this.activity;

        ErrorDialog errorDialog = activity.errorDialog;
        // A new dialog is created only when none exists or the current one is not showing;
        // otherwise this error is dropped.
        if (errorDialog == null || !errorDialog.showing) {
            activity.errorDialog = new ErrorDialog();
            Bundle bundle = new Bundle();
            // The model travels to the dialog as a Serializable argument under "errorModel".
            bundle.putSerializable("errorModel", errorModel);
            Fragment fragment = activity.errorDialog;
            if (fragment != null) {
                fragment.setArguments(bundle);
            }
            DialogFragment dialogFragment = activity.errorDialog;
            if (dialogFragment == null) return Unit.INSTANCE;
            // showNow commits the fragment transaction immediately.
            dialogFragment.showNow(activity.getSupportFragmentManager(), "ApplicationVersionUpdateDialog");
        }

        return Unit.INSTANCE;
    }
}
