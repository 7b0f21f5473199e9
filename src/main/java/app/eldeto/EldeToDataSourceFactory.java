package app.eldeto;

import androidx.lifecycle.MutableLiveData;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

import app.passbook.PreferenceStore;
import app.passbook.EldeToUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * This class implements the paging DataSource factory of the approval history
 *
 * @property sourceLiveData holds the latest created data source
 *
 * @property sources the same live data, exposed without its type argument
 */
public final class EldeToDataSourceFactory extends j2.d.a_2<String, EldeToApprovalInfo> {

    /**
     * Values handed to each created data source
     *
     * @property useCase,storageUseCase,scope Content to be updated
     */
    public final EldeToUseCase useCase;
    public final PreferenceStore storageUseCase;
    public final CoroutineScope scope;
    public final MutableLiveData<EldeToApprovalDataSource> sourceLiveData;
    public final MutableLiveData sources;

    /**
     * Sets all values from the params to instance data
     */
    public EldeToDataSourceFactory(EldeToUseCase transactionAuthenticationUseCase, PreferenceStore storageUseCase, CoroutineScope scope) {
        super();
        this.useCase = transactionAuthenticationUseCase;
        this.storageUseCase = storageUseCase;
        this.scope = scope;
        // Starts empty; it gets its first value when a() creates a data source.
        sourceLiveData = new MutableLiveData<>();
        // An alias, not a copy: both fields refer to one MutableLiveData, which the view model's
        // derived live data read.
        sources = sourceLiveData;
    }

    /**
     * Creates a data source and sets it to the live data
     */
    @Override
    public final androidx.paging.DataSource<String, EldeToApprovalInfo> a() {
        // Each call builds a fresh data source from the same use case, store and scope, and passes
        // it to sourceLiveData, so isLoading, throwable and messageId follow it.
        var approvalDataSource = new EldeToApprovalDataSource(useCase, storageUseCase, scope);
        sourceLiveData.postValue(approvalDataSource);
        return approvalDataSource;
    }
}
