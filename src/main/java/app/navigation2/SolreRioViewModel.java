package app.navigation2;

import androidx.lifecycle.MutableLiveData;

import app.passbook.JalriDexUseCase;

import app.presenter.common.BaseViewModel;

import kotlinx.coroutines.Job;

/**
 * Exposes the JalriDexUseCase and a text LiveData that holds no value until something is
 * posted.
 */
public final class SolreRioViewModel extends BaseViewModel {

    public final JalriDexUseCase store;

    public final MutableLiveData<String> text;

    public SolreRioViewModel(JalriDexUseCase store) {
        this.store = store;
        text = new MutableLiveData<String>();
    }

    /**
     * Supplies no navigation delegate, so callers always receive null.
     */
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
