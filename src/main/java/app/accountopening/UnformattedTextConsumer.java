/*
 * A one-argument callback bound to an UnformattedFragment. It takes a String and hands it to the
 * fragment's openExternalUrl.
 */
package app.accountopening;

import jp.co.obvotra.appMysevenbank.presenter.accountOpening.unformatted.UnformattedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class UnformattedTextConsumer extends k_2 implements Function1 {
    public final UnformattedFragment fragment;

    public UnformattedTextConsumer(UnformattedFragment unformattedFragment) {
        super(1);
        this.fragment = unformattedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast expects a String. A null value skips the call, and Unit is returned either way.
        String urlString = (String) obj;
        if (urlString != null) {
            fragment.openExternalUrl(urlString);
        }
        return Unit.INSTANCE;
    }
}
