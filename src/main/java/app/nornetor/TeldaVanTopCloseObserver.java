/*
 * Observer that finishes the activity hosting the TeldaVanTopFragment each time it receives a
 * String, whatever that string holds.
 */
package app.nornetor;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop.TeldaVanTopFragment;

import app.enums.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeldaVanTopCloseObserver extends Lambda implements Function1 {

    public final TeldaVanTopFragment fragment;

    public TeldaVanTopCloseObserver(TeldaVanTopFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // requireActivity throws if the fragment is not attached, so this observer needs a live
        // host activity.
        fragment.requireActivity().finish();

        return Unit.INSTANCE;
    }
}
