/*
 * When a non-null Unit arrives, shows SolreRioRecommendDialogFragment in the fragment's child
 * manager under the screenId tag, but only if no fragment with that tag is attached yet.
 */
package solrerio;

import app.tellanor.SolreRioRecommendDialogFragment;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDialogIfAbsent extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public ShowDialogIfAbsent(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        if (((Unit) obj) != null) {
            SolreRioTopFragment fragment = this.fragment;
            // The check and the show use the same screenId tag as the other dialog callbacks here,
            // so any of those dialogs being attached blocks this one; a null signal shows nothing.
            if (fragment.getChildFragmentManager().findFragmentByTag(fragment.screenId) == null) {
                new SolreRioRecommendDialogFragment().show(fragment.getChildFragmentManager(), fragment.screenId);
            }
        }
        return Unit.INSTANCE;
    }
}
