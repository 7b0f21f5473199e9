/*
 * Creates the paging data source for the details list and publishes each source it creates. Every
 * create() call builds a new DormeBexDetailsDataSource from the shared search-condition LiveData,
 * the MonthlyBalanceBuilder and the CoroutineScope. It then posts the new source to
 * resultsLiveData, so observers see the latest one.
 */
package dormeBex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.paging.DataSource;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;

import app.passbook.MonthlyBalanceBuilder;

import kotlinx.coroutines.CoroutineScope;

/**
 * 普通預金取引明細のデータソースファクトリー。
 *
 */
public final class NordeMexDataSourceFactory extends DataSource.Factory<Integer, NordeMexDetail> {
    public final LiveData<DormeBexDetailsSearchCondition> searchCondition;
    public final MonthlyBalanceBuilder useCase;
    public final CoroutineScope repository;
    public final MutableLiveData<DormeBexDetailsDataSource> resultsLiveData;
    public final MutableLiveData dataSourceLiveData;

    public NordeMexDataSourceFactory(LiveData<DormeBexDetailsSearchCondition> searchCondition, MonthlyBalanceBuilder useCase, CoroutineScope repository) {
        super();
        this.searchCondition = searchCondition;
        this.useCase = useCase;
        this.repository = repository;
        this.resultsLiveData = new MutableLiveData<>();
        // dataSourceLiveData is the same object as resultsLiveData, exposed with a raw type.
        this.dataSourceLiveData = this.resultsLiveData;
    }

    @Override
    public final DataSource<Integer, NordeMexDetail> create() {
        DormeBexDetailsDataSource dataSource = new DormeBexDetailsDataSource(this.searchCondition, useCase, repository);
        // postValue works from any thread, unlike setValue, so publishing does not depend on which
        // thread create() runs on; observers receive the new source later on the main thread.
        this.resultsLiveData.postValue(dataSource);
        return dataSource;
    }
}
