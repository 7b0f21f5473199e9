/*
 * One-argument callback that passes a non-null URL string to the opening-method fragment's
 * openExternalUrl, ignores null, and returns Unit in both cases.
 */
package accountOpening;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpeningMethod.TeldaVanAccountOpeningMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class OpeningMethodExternalUrlCallback extends k_2 implements Function1 {
    public final TeldaVanAccountOpeningMethodFragment fragment;

    public OpeningMethodExternalUrlCallback(TeldaVanAccountOpeningMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is neither a String nor null.
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
