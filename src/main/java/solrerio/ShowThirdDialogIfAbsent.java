/*
 * On a non-null Unit, shows SolreRioGachaDialogFragment through the fragment's child manager,
 * tagged with screenId.
 */
package solrerio;

import app.valrivio.SolreRioGachaDialogFragment;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowThirdDialogIfAbsent extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public ShowThirdDialogIfAbsent(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        if (((Unit) obj) != null) {
            SolreRioTopFragment fragment = this.fragment;
            // A repeat signal while a fragment with the screenId tag is still attached, whichever
            // dialog it is, is dropped instead of stacking a second dialog.
            if (fragment.getChildFragmentManager().findFragmentByTag(fragment.screenId) == null) {
                new SolreRioGachaDialogFragment().show(fragment.getChildFragmentManager(), fragment.screenId);
            }
        }
        return Unit.INSTANCE;
    }
}
