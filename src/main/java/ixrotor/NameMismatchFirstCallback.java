/*
 * One-argument function bound to a fragment: a non-null String argument is passed to the
 * fragment's openExternalUrl, a null is ignored, and Unit is returned in both cases.
 */
package ixrotor;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationNameMismatch.TeldaVanAccountRegistrationNameMismatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class NameMismatchFirstCallback extends Lambda implements Function1 {
    public final TeldaVanAccountRegistrationNameMismatchFragment fragment;

    public NameMismatchFirstCallback(TeldaVanAccountRegistrationNameMismatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a String fails this cast.
        String str = (String) o;
        if (str != null) {
            this.fragment.openExternalUrl(str);
        }
        return Unit.INSTANCE;
    }
}
