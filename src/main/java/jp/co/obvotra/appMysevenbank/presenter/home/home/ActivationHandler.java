/*
 * Handles an ActivationContents value for HomeFragment by its ordinal. Ordinal 1 navigates to
 * QualeVioFragment, 3 calls fetchSolreRioIntrospect, 0 requests a review, and any other ordinal
 * opens JalriDexActivity. Every case except 1 also logs a button press labelled with a string
 * resource.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ActivationContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivationHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ActivationHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivationContents contents = (ActivationContents) p1;
        HomeFragment fragment = this.fragment;
        String string;
        // Matching is by ordinal, so reordering the enum's constants changes which action runs;
        // for example, ordinal 2 falls to default, opening JalriDexActivity and logging the ATM
        // carousel text.
        switch (contents.ordinal()) {
            case 1:
                fragment.getNavController().navigate(R.id.navigateToQualeVioFragment, null, null);
                return Unit.INSTANCE;
            case 3:
                fragment.getHomeViewModel().fetchSolreRioIntrospect();
                string = fragment.getString(R.string.home_activation_card_karte_collekabu);
                fragment.logButtonPressEvent(string);
                return Unit.INSTANCE;
            case 0:
                fragment.getHomeViewModel().requestReview();
                string = fragment.getString(R.string.home_activation_card_karte_seven_id);
                fragment.logButtonPressEvent(string);
                return Unit.INSTANCE;
            default:
                fragment.getNavController().navigate(R.id.navigateToJalriDexActivity, null, null);
                string = fragment.getString(R.string.home_carousel_item_atm_text);
                fragment.logButtonPressEvent(string);
                return Unit.INSTANCE;
        }
    }
}
