package registration;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanMemberRegistrationComplete.TeldaVanMemberRegistrationCompleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Opens the seven id linkage's authorization page, whose URL the member registration complete
 * screen's view model fetches; a null URL is ignored.
 */
public final class ResultObserver extends Lambda implements Function1 {
    public final TeldaVanMemberRegistrationCompleteFragment fragment;

    public ResultObserver(TeldaVanMemberRegistrationCompleteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
