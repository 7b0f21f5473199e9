/*
 * When a non-null Unit arrives, shows SolreRioUserPolicyDialogFragment in the fragment's child
 * manager, using screenId as the tag.
 */
package solrerio;

import app.solrerio.policy.SolreRioUserPolicyDialogFragment;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSecondDialogIfAbsent extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public ShowSecondDialogIfAbsent(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        if (((Unit) obj) != null) {
            SolreRioTopFragment fragment = this.fragment;
            // The lookup and the show share screenId, so while any fragment with that tag is
            // attached, including a dialog from the other callbacks, nothing new appears.
            if (fragment.getChildFragmentManager().findFragmentByTag(fragment.screenId) == null) {
                new SolreRioUserPolicyDialogFragment().show(fragment.getChildFragmentManager(), fragment.screenId);
            }
        }
        return Unit.INSTANCE;
    }
}
