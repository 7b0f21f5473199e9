/*
 * Observer that passes each non-null URL string to the fragment's openUrl and ignores null,
 * returning Unit in both cases.
 */
package app.nornetor;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopFragment;

import app.enums.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeldaVanTopTitleObserver extends Lambda implements Function1 {

    public final TeldaVanTopFragment fragment;

    public TeldaVanTopTitleObserver(TeldaVanTopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // This routes to openUrl, while the subtitle observer routes to openExternalUrl.
        if (url != null) fragment.openUrl(url);

        return Unit.INSTANCE;
    }
}
