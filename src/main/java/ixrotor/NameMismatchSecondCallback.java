/*
 * Fragment-bound function of one argument: it opens a non-null String through the fragment's
 * openExternalUrl, skips null, and always returns Unit.
 */
package ixrotor;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationNameMismatch.TeldaVanAccountRegistrationNameMismatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class NameMismatchSecondCallback extends Lambda implements Function1 {
    public final TeldaVanAccountRegistrationNameMismatchFragment fragment;

    public NameMismatchSecondCallback(TeldaVanAccountRegistrationNameMismatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast comes before the null check, so a non-String argument throws ClassCastException
        // while null passes through untouched.
        String str = (String) o;
        if (str != null) {
            this.fragment.openExternalUrl(str);
        }
        return Unit.INSTANCE;
    }
}
