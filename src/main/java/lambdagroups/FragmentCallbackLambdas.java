package lambdagroups;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered.TeldaVanAccountRegisteredFragment;

import app.teldavan.ui.FlagViewModel;
import app.teldavan.ui.TeldaVanSignOutCoroutine;
import app.util2.CoroutineBuildersKt;
import app.util2.ViewModelScopes;

/**
 * Fragment result callbacks of the screens, chosen by kind. Kind 20: the registered-account
 * screen's sign-out was confirmed, so its view model signs the account out.
 */
public final class FragmentCallbackLambdas implements FragmentResultListener {
    public final Object owner;
    public final int kind;

    public FragmentCallbackLambdas(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (this.kind == 20) {
            FlagViewModel viewModel = ((TeldaVanAccountRegisteredFragment) this.owner).getRegisteredViewModel();
            CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, new TeldaVanSignOutCoroutine(viewModel), 1);
        }
    }
}
