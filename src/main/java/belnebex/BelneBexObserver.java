package belnebex;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBex.BelneBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens each URL the debit linkage screen's fetches hand back (FAQ, MyJCB, the card issuer's authorization). */
public final class BelneBexObserver implements Function1<String, Unit> {
    private final BelneBexFragment fragment;

    public BelneBexObserver(BelneBexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String url) {
        fragment.openExternalUrl(url);
        return Unit.INSTANCE;
    }
}
