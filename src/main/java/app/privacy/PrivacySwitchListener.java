/*
 * Responds to the privacy switch being toggled. It reads the view model from the fragment it was
 * built with each time the switch changes. It then launches a coroutine in that view model's
 * scope, where SavePrivacyValidFlagAction stores the new checked state.
 */
package app.privacy;

import android.widget.CompoundButton;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.privacySettings.PrivacySettingsFragment;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final PrivacySettingsFragment fragment;

    public PrivacySwitchListener(PrivacySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PrivacySettingsFragment fragment = this.fragment;
        int initial = PrivacySettingsFragment.INITIAL;

        // Throws if the fragment passed to the constructor was null, so nothing is launched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Saves the new flag value in the view model's scope
        PrivacySettingsViewModel viewModel = fragment.getPrivacySettingsViewModel();
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), mk.l0_2.b, new SavePrivacyValidFlagAction(viewModel, isChecked, null), 2);
    }
}
