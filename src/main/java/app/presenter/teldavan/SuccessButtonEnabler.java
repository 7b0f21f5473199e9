/*
 * Callback that reacts to a result state: on SUCCESS it enables the fragment's secondary action
 * button and gives it the primary button background, while LOADING and FAILURE leave the button as
 * it is.
 */
package app.presenter.teldavan;

import android.view.View;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult.TeldaVanAccountRegistrationResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ActionGroupBinding;

import app.enums.k_2;

public final class SuccessButtonEnabler extends k_2 implements Function1 {
    public final TeldaVanAccountRegistrationResultFragment $this_apply;

    public SuccessButtonEnabler(TeldaVanAccountRegistrationResultFragment teldaVanAccountRegistrationResultFragment) {
        super(1);
        this.$this_apply = teldaVanAccountRegistrationResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is an unchecked cast, so an argument that is not a ResultState throws
        // ClassCastException, and a null argument fails at isSuccess.
        TeldaVanAccountRegistrationResultViewModel.ResultState resultState = (TeldaVanAccountRegistrationResultViewModel.ResultState) obj;
        View view;
        // Nothing here disables the button again, so once it is enabled it stays enabled through
        // later non-success states.
        if (resultState.isSuccess()) {
            ActionGroupBinding actionGroupBinding = this.$this_apply.binding;
            view = actionGroupBinding.secondaryButton;
            TeldaVanAccountRegistrationResultFragment teldaVanAccountRegistrationResultFragment = this.$this_apply;
            view.setEnabled(true);
            view.setBackground(f.a_2.a(teldaVanAccountRegistrationResultFragment.requireContext(), R.drawable.button_primary_background));
        }
        return Unit.INSTANCE;
    }
}
