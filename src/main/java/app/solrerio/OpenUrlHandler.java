/*
 * Opens each non-null URL string from the contact dialog's view model with an ACTION_VIEW intent.
 * Before opening it, it logs a LAUNCH_BROWSER analytics event that carries the URL.
 */
package app.solrerio;

import android.content.Intent;
import android.net.Uri;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;

import app.presenter.common.Analytics2;

public final class OpenUrlHandler extends vh.k_2 implements kotlin.jvm.functions.Function1 {
    public final SolreRioContactDialog this$0;

    public OpenUrlHandler(SolreRioContactDialog solreRioContactDialog) {
        super(1);
        this.this$0 = solreRioContactDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, str);
            // Uri.parse does not validate its input, so the string reaches the intent as given.
            Uri parse = Uri.parse(str);
            SolreRioContactDialog solreRioContactDialog = this.this$0;
            solreRioContactDialog.startActivity(new Intent("android.intent.action.VIEW", parse));
        }
        return kotlin.Unit.INSTANCE;
    }
}
