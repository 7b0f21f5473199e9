/*
 * A one-argument callback that shows ErrorDialog2 over the captured fragment unless a fragment
 * tagged with that fragment's screenId is already in its parent fragment manager.
 */
package app.teldavan.ui;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered.TeldaVanAccountRegisteredFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowErrorDialogAction extends Lambda implements Function1 {
    public final TeldaVanAccountRegisteredFragment fragment;

    public ShowErrorDialogAction(TeldaVanAccountRegisteredFragment teldaVanAccountRegisteredFragment) {
        super(1);
        this.fragment = teldaVanAccountRegisteredFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TeldaVanAccountRegisteredFragment teldaVanAccountRegisteredFragment = this.fragment;
        String str = teldaVanAccountRegisteredFragment.screenId;
        // The lookup and the show use the same screenId tag, so once the show transaction has run,
        // later calls find the dialog and add no duplicate.
        Fragment findFragmentByTag = teldaVanAccountRegisteredFragment.getParentFragmentManager().findFragmentByTag(str);
        if (findFragmentByTag == null) {
            new ErrorDialog2().show(teldaVanAccountRegisteredFragment.getParentFragmentManager(), str);
        }
        // Returns Unit as Kotlin Function1 callers expect.
        return Unit.INSTANCE;
    }
}
