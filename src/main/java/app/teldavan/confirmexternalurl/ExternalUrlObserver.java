package app.teldavan.confirmexternalurl;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The account confirmation's urlEvent observer: opens each page address its links fetched. */
public final class ExternalUrlObserver implements Function1<String, Unit> {
    public final BaseFragment fragment;

    public ExternalUrlObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String url) {
        if (url != null) {
            fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
