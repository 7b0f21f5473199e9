package app.presenter.cyvilix;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixTypeOption.CyvilixTypeOptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer that opens each non-null string as an external URL from the cyvilix type option screen.
 */
public final class CyvilixTypeTextHandler extends Lambda implements Function1 {
    public final CyvilixTypeOptionFragment fragment;

    public CyvilixTypeTextHandler(CyvilixTypeOptionFragment cyvilixTypeOptionFragment) {
        super(1);
        this.fragment = cyvilixTypeOptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null value is skipped, so clearing the LiveData opens nothing.
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
