package app.jalladex;

import androidx.lifecycle.MutableLiveData;

import app.passbook.PassbookUseCase;
import app.passbook.PreferenceStore;

import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail;

import kotlinx.coroutines.CoroutineScope;

/**
 * This class creates a datasource which is used for paging
 *
 * @property passbookUseCase Passbook usecase handed to the data source
 * @property storageUseCase Preferences usecase
 * @property scope view model scope
 */
public final class LoanDetailFactory extends j2.d.a_2<String, LoanDetail> {

    /**
     * Initialization of scope, usecases and live datas
     */
    public final PassbookUseCase passbookUseCase;
    public final PreferenceStore storageUseCase;
    public final CoroutineScope scope;
    public final MutableLiveData<LanroTroDetailsDataSource> sourceLiveData;
    public final MutableLiveData sources;

    public LoanDetailFactory(PassbookUseCase passbookUseCase, PreferenceStore storageUseCase, CoroutineScope scope) {
        super();
        this.passbookUseCase = passbookUseCase;
        this.storageUseCase = storageUseCase;
        this.scope = scope;
        sourceLiveData = new MutableLiveData<>();
        // An alias, not a copy: sources and sourceLiveData are one MutableLiveData object.
        sources = sourceLiveData;
    }

    /**
     * Creates a new data source and publishes it to the live data
     */
    @Override
    public final androidx.paging.DataSource<String, LoanDetail> a() {
        var dataSource = new LanroTroDetailsDataSource(passbookUseCase, storageUseCase, scope);
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }

}
