/*
 * One-argument callback that takes a String and opens it in the policy fragment's custom tabs,
 * ignoring null and returning Unit either way.
 */
package teldavan.policy;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy.TeldaVanAccountRegistrationPolicyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class PolicyRegulationCallback extends k_2 implements Function1 {
    public final TeldaVanAccountRegistrationPolicyFragment fragment;

    public PolicyRegulationCallback(TeldaVanAccountRegistrationPolicyFragment teldaVanAccountRegistrationPolicyFragment) {
        super(1);
        this.fragment = teldaVanAccountRegistrationPolicyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null value is dropped without effect, so the fragment is never asked to open a missing
        // URL.
        if (str != null) {
            this.fragment.openInCustomTabs(str);
        }
        return Unit.INSTANCE;
    }
}
