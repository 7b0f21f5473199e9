package toranokotop;

import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop.VelvavoTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * Opens each investment service URL that the top screen's view model fetches (user manual,
 * withdrawal, details) outside the app; a null URL is ignored.
 */
public final class ToranotecUrlObserver extends Lambda implements Function1 {
    public final VelvavoTopFragment fragment;

    public ToranotecUrlObserver(VelvavoTopFragment fragment) {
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
