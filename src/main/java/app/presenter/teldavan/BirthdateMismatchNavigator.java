/*
 * Callback that sends the result fragment's navigation to the birthdate-mismatch screen whenever
 * it is invoked, ignoring its argument and returning Unit.
 */
package app.presenter.teldavan;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult.TeldaVanAccountRegistrationResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class BirthdateMismatchNavigator extends k_2 implements Function1 {
    public final TeldaVanAccountRegistrationResultFragment $this_apply;

    public BirthdateMismatchNavigator(TeldaVanAccountRegistrationResultFragment teldaVanAccountRegistrationResultFragment) {
        super(1);
        this.$this_apply = teldaVanAccountRegistrationResultFragment;
    }

    @Override
    public final Object invoke(Object unit) {
        // Null arguments and null options navigate with no bundle and with default navigation
        // options.
        this.$this_apply.getNavController().navigate(R.id.navigateToTeldaVanAccountRegistrationBirthdateMismatchFragment, null, null);
        return Unit.INSTANCE;
    }
}
