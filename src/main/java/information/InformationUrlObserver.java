package information;

import jp.co.obvotra.appMysevenbank.presenter.information.InformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Opens each notice URL (campaigns, important notices, what's new) that the information screen's
 * view model fetches; a null URL is ignored.
 */
public final class InformationUrlObserver extends Lambda implements Function1 {
    public final InformationFragment fragment;

    public InformationUrlObserver(InformationFragment fragment) {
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
