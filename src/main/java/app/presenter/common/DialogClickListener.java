/*
 * Single click listener whose kind selects one of four behaviours. Kind 0 handles the
 * ErrorDialogFragment positive button by opening its intent or this app's settings page. Kinds 1
 * and 2 report a result of -1 to the target fragment of an ApplicationErrorDialogFragment or an
 * ExpiredCodeDialogFragment. Any other kind cancels a JsResult. The target's type must match its
 * kind, or the cast throws ClassCastException.
 */
package app.presenter.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.jvm.internal.Intrinsics;

import app.debit.ApplicationErrorDialogFragment;
import app.inheritance.ExpiredCodeDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(errorDialogFragment, "this$0");
                // Records choice "1", but logPermissionChoice logs only for the
                // location-permission error.
                errorDialogFragment.logPermissionChoice("1");
                Dialog dialog = errorDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = errorDialogFragment.intent;
                if (intent != null) {
                    // NEW_TASK lets the intent start as its own task from this fragment's
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    errorDialogFragment.requireActivity().startActivity(intent);
                    return;
                }
                // Without a given intent, open this app's system settings page.
                StringBuilder sb = new StringBuilder();
                sb.append("package:");
                Context activity = errorDialogFragment.getActivity();
                // For a package "p", the URI becomes "package:p", which the settings screen uses
                // to show that app's details.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(sb.append(activity != null ? activity.getPackageName() : null).toString()));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                errorDialogFragment.requireActivity().startActivity(intent2);
                return;
            case 1:
                ApplicationErrorDialogFragment applicationErrorDialogFragment = (ApplicationErrorDialogFragment) this.target;
                int defaultFlag = ApplicationErrorDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(applicationErrorDialogFragment, "this$0");
                Fragment targetFragment = applicationErrorDialogFragment.getTargetFragment();
                // Throws if no target fragment was set, so the caller must set one before showing
                // the dialog.
                Intrinsics.checkNotNull(targetFragment);
                // -1 equals Activity.RESULT_OK and is sent with no data intent.
                targetFragment.onActivityResult(applicationErrorDialogFragment.getTargetRequestCode(), -1, (Intent) null);
                return;
            case 2:
                ExpiredCodeDialogFragment expiredCodeDialogFragment = (ExpiredCodeDialogFragment) this.target;
                int requestCode = ExpiredCodeDialogFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(expiredCodeDialogFragment, "this$0");
                Fragment targetFragment2 = expiredCodeDialogFragment.getTargetFragment();
                Intrinsics.checkNotNull(targetFragment2);
                // Same as kind 1: the target fragment receives RESULT_OK under the dialog's target
                // request code.
                targetFragment2.onActivityResult(expiredCodeDialogFragment.getTargetRequestCode(), -1, (Intent) null);
                return;
            default:
                JsResult jsResult = (JsResult) this.target;
                int clientFlag = SolreRioWebviewFragment.ChromeClient.DEFAULT_FLAG;
                if (jsResult != null) {
                    // Cancelling tells the WebView that the JavaScript dialog was dismissed, so
                    // the page continues without it.
                    jsResult.cancel();
                    return;
                }
                return;
        }
    }
}
