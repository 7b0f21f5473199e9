/*
 * Chooses what follows the TalneVan screen from the TalneVanArgs read through the fragment's
 * sharedViewModelLazy. With an existing account, it either continues the biometric flow or opens
 * the introduction screen. Without one, it hands work to a KarteDeliverState when the app state is
 * LOCK, and otherwise opens the account opening notes.
 */
package app.talneVan;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util2.b0_2;

/**
 * 生体登録設定画面からの画面遷移を定義する
 */
public final class TalneVanNavigator extends Lambda implements Function1 {
    public final TalneVanFragment fragment;

    public TalneVanNavigator(TalneVanFragment talneVanFragment) {
        super(1);
        this.fragment = talneVanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        if (((TalneVanArgs) this.fragment.sharedViewModelLazy.getValue()).isExistAccount) {
            if (this.fragment.getBiometricViewModel().enabled) {
                this.fragment.getBiometricViewModel().proceed();
            } else {
                this.fragment.getNavController().navigate(R.id.navigateToMelviFenIntroductionFragment, null, null);
            }
        } else if (((TalneVanArgs) this.fragment.sharedViewModelLazy.getValue()).appState == AppState.LOCK) {
            DeviceRegistrationViewModel viewModel = this.fragment.getBiometricViewModel();
            mk.f_2.k(b0_2.k(viewModel), null, new KarteDeliverState(viewModel, null), 3);
        } else {
            this.fragment.getNavController().navigate(R.id.navigateToAccountOpeningNotesFragment, null, null);
        }
        return Unit.INSTANCE;
    }
}
