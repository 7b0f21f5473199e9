/*
 * Shared DialogInterface.OnClickListener whose listenerId picks both the action and the target's
 * type. 0 reports a result to an ApplicationErrorDialogFragment's target fragment, 1 sends a
 * "DialogRequestClose" request from an ErrorDialog2, and any other id confirms a WebView JsResult.
 * No branch reads the dialog or the button index.
 */
package app.lorsavia;

import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.JsResult;

import androidx.fragment.app.Fragment;

import app.teldavan.ui.ErrorDialog2;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import app.support2.a1_2;

import app.enums.i_2;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog this listener serves
    public final int listenerId;
    /**
     * Must have the type that listenerId expects, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ConfirmDialogClickListener(Object target, int listenerId) {
        super();
        this.listenerId = listenerId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        switch (listenerId) {
            case 0: {
                ApplicationErrorDialogFragment fragment = (ApplicationErrorDialogFragment) target;
                int targetId = ApplicationErrorDialogFragment.TARGET_ID;
                i_2.f(fragment, "this$0");
                Fragment targetFragment = fragment.getTargetFragment();
                i_2.c(targetFragment);
                // Calls onActivityResult directly with the dialog's request code, result -1
                // (Activity.RESULT_OK) and no Intent. getTargetFragment must be non-null for this
                // call.
                targetFragment.onActivityResult(fragment.getTargetRequestCode(), -1, null);
                break;
            }
            case 1:
                ErrorDialog2 errorDialog2 = (ErrorDialog2) this.target;
                int defaultCode = ErrorDialog2.DEFAULT_CODE;
                i_2.f(errorDialog2, "this$0");
                Bundle bundle = Bundle.EMPTY;
                i_2.e(bundle, "EMPTY");
                // Passes the ErrorDialog2, the request key and an empty Bundle to a1_2.o.
                a1_2.o(errorDialog2, "DialogRequestClose", bundle);
                break;
            default:
                JsResult jsResult = (JsResult) this.target;
                int webviewConstant = SolreRioWebviewFragment.ChromeClient.DEFAULT_FLAG;

                // A null target makes this branch return without confirming anything.
                if (jsResult == null) {
                    return;
                }
                // confirm() resolves the page's JavaScript dialog as accepted.
                jsResult.confirm();
                break;
        }
    }
}
