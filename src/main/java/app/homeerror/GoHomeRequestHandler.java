/*
 * Handles a go-home message string. It opens the string as a URL through the dialog, reports the
 * request to the parent with a fragment result under "RequestKeyGoHome", and then dismisses the
 * dialog.
 */
package app.homeerror;

import android.os.Bundle;

import app.support2.SharedHelpers;

public final class GoHomeRequestHandler extends vh.k_2 implements kotlin.jvm.functions.Function1 {
    public final CyvilixSecurityDialogFragment this$0;

    public GoHomeRequestHandler(CyvilixSecurityDialogFragment homeErrorDialogFragment) {
        super(1);
        this.this$0 = homeErrorDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final String str = (String) obj;
        // A null message opens no URL, but the result is still sent and the dialog still
        // closes.
        if (str != null) {
            this.this$0.openUrl(str);
        }
        CyvilixSecurityDialogFragment homeErrorDialogFragment = this.this$0;
        // The result carries no data, so a listener on that key reacts to the key alone.
        Bundle bundle = Bundle.EMPTY;
        vh.i_2.e(bundle, "EMPTY");
        SharedHelpers.setFragmentResult(homeErrorDialogFragment, "RequestKeyGoHome", bundle);
        this.this$0.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
