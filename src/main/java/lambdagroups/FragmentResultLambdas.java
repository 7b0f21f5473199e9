package lambdagroups;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered.TeldaVanAccountRegisteredFragment;

/**
 * Fragment result listeners of the screens, chosen by kind. Kind 15: the registered-account
 * screen's sign-out notice was closed, so the screen's activity finishes.
 */
public final class FragmentResultLambdas implements FragmentResultListener {
    public final Object owner;
    public final int kind;

    public FragmentResultLambdas(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (this.kind == 15) {
            ((TeldaVanAccountRegisteredFragment) this.owner).requireActivity().finish();
        }
    }
}
