/*
 * When a non-null Unit arrives, shows ValtaLiaBottomSheet in the fragment's child manager tagged
 * with screenId, skipping it if that tag is already taken.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import valtaLia.ValtaLiaBottomSheet;

public final class ShowDialogNowIfAbsent extends vh.k_2 implements Function1 {
    public final SolreRioTopFragment fragment;
    public ShowDialogNowIfAbsent(SolreRioTopFragment fragment) { super(1); this.fragment = fragment; }
    @Override
    public final Object invoke(Object obj) {
        if (((Unit) obj) != null) {
            SolreRioTopFragment fragment = this.fragment;
            // only one dialog with this tag is shown at a time
            if (fragment.getChildFragmentManager().findFragmentByTag(fragment.screenId) == null) {
                // showNow runs the fragment transaction before returning, so the sheet can be
                // found by the screenId tag at once, unlike the show calls used by the sibling
                // callbacks.
                new ValtaLiaBottomSheet().showNow(fragment.getChildFragmentManager(), fragment.screenId);
            }
        }
        return Unit.INSTANCE;
    }
}
