/*
 * View model holding a JalriDexUseCase and a resultEvent LiveData of Unit; both overrides return
 * fixed values, giving no navigation job and never reporting a valid session.
 */
package app.evbetra;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.passbook.JalriDexUseCase;
import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class QrReaderViewModel extends BaseViewModel {
    public final JalriDexUseCase repository;
    public final MutableLiveData<Unit> resultEvent = new MutableLiveData<>();
    
    public QrReaderViewModel(JalriDexUseCase smartphoneatmusecase) {
        repository = smartphoneatmusecase;
    }
    
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
    
    @Override
    public final boolean hasValidSession() {
        return false;
    }
}
