package teldavan;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationBirthdateMismatch.TeldaVanAccountRegistrationBirthdateMismatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Opens the inquiry page whose URL the birthdate mismatch screen's view model fetches; a null URL
 * is ignored.
 */
public final class BirthdateMismatchUrlCallback extends Lambda implements Function1 {
    public final TeldaVanAccountRegistrationBirthdateMismatchFragment fragment;

    public BirthdateMismatchUrlCallback(TeldaVanAccountRegistrationBirthdateMismatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
