/*
 * Opens a URL string in an external activity for the contact fragment, logging an analytics event
 * first; a null string does nothing.
 */
package app.contact;

import android.content.Intent;
import android.net.Uri;

import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.common.contact.ContactDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.Analytics2;

import util001.framework.init.InitKeysB;

import app.enums.FunctionBase;

public final class OpenLinkHandler extends FunctionBase implements Function1 {

    public final ContactDialogFragment fragment;

    public OpenLinkHandler(ContactDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;

        if (url != null) {
            Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, url);
            Uri uri = Uri.parse(url);
            // startActivity is not wrapped here, so if no activity handles BROWSER_ACTION with
            // this URI, the platform's ActivityNotFoundException reaches the caller.
            this.fragment.startActivity(new Intent(InitKeysB.BROWSER_ACTION, uri));
        }

        return Unit.INSTANCE;
    }
}
