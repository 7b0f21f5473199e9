/*
 * Handles a button press on an error dialog. It marks the dialog as no longer showing, then
 * reports the dialog's target request code to the target fragment and to the completion listener,
 * if each is set. Last, if the error has a transition URL, it logs an analytics event and opens
 * that URL with a view Intent.
 */
package app.presenter.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import util001.framework.init.InitKeysC;

/**
 * ErrorDialog用のクリックリスナー
 */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {

    public final ErrorDialog dialog;
    public final ViewErrorModel errorModel;

    public ErrorDialogClickListener(ErrorDialog dialog, ViewErrorModel errorModel) {
        this.dialog = dialog;
        this.errorModel = errorModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ErrorDialog dialog = this.dialog;
        ViewErrorModel errorModel = this.errorModel;

        vh.i_2.f(dialog, "this$0");
        vh.i_2.f(errorModel, InitKeysC.ERROR_MODEL_PARAM);

        // A null URL means no browser is opened.
        String transitionUrl = errorModel.getTransitionUrl();
        // This is cleared before the callbacks run, so they already see the dialog as closed.
        dialog.showing = false;

        Fragment fragment = dialog.getTargetFragment();
        if (fragment != null) {
            // RESULT_OK with null data is sent whichever button i was pressed.
            fragment.onActivityResult(dialog.getTargetRequestCode(),
                    Activity.RESULT_OK, null);
        }

        NavigationCallback completedListener = dialog.completedListener;
        if (completedListener != null) {
            completedListener.onSelected(dialog.getTargetRequestCode());
        }

        // 遷移先URLがある場合はブラウザで開く
        if (transitionUrl != null) {
            Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, transitionUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(transitionUrl));
            dialog.startActivity(intent);
        }
    }
}
