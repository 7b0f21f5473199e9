/*
 * Supplies the past deposit details screen with a paged list and its status streams. setCondition
 * passes a search condition to mutableCondition, and pagedList is derived from that condition. The
 * data source factory is given the same mutableCondition, the repository and the view model's
 * coroutine scope. isLoading, throwable and isEmptyList are derived from the factory's
 * dataSourceLiveData by reading the matching LiveData of each data source it holds.
 */
package dormeBex;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;

import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;

import k.b_2;
import app.lazy.Lazy;
import app.lazy.LazyKt;
import j2.i_2;
import app.passbook.MonthlyBalanceBuilder;
import app.presenter.common.BaseViewModel;
import app.util2.AppUtils;
import j2.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class PastDepositDetailsViewModel extends BaseViewModel {
    public final Lazy defaultCondition$delegate = LazyKt.lazy(DefaultConditionProvider.INSTANCE);

    public final f0_2<DormeBexDetailsSearchCondition> mutableCondition;
    public final f0_2 condition;
    public final e0_2 pagedList;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    /**
     * Built on the first getDataSourceFactory call, which happens inside the constructor when
     * isLoading is derived. repository and mutableCondition are assigned before that call,
     * otherwise the factory would receive null.
     */
    public final Lazy dataSourceFactory$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final NordeMexDataSourceFactory invoke() {
            return new NordeMexDataSourceFactory(PastDepositDetailsViewModel.this.mutableCondition, PastDepositDetailsViewModel.this.repository, AppUtils.getViewModelCoroutineScope(PastDepositDetailsViewModel.this));
        }
    });

    public final NordeMexDataSourceFactory getDataSourceFactory() {
        Lazy delegate = this.dataSourceFactory$delegate;
        return (NordeMexDataSourceFactory)delegate.getValue();
    }

    public final Lazy pagingConfig$delegate = LazyKt.lazy(PagingConfigProvider.INSTANCE);
    public final e0_2 isLoading;
    public final e0_2 throwable;
    public final e0_2 isEmptyList;

    public final void setCondition(DormeBexDetailsSearchCondition condition) {
        this.mutableCondition.l(condition);
    }

    public final MonthlyBalanceBuilder repository;

    public PastDepositDetailsViewModel(MonthlyBalanceBuilder repository) {
        this.repository = repository;
        this.mutableCondition = new f0_2<>();
        this.condition = this.mutableCondition;
        // A new paged list is built for every search condition.
        this.pagedList = (e0_2)v0_2.c(this.condition, new Function1() {
            @Override
            public final Object invoke(Object searchCondition) {
                // The same lazily created factory and config are reused for every condition, and
                // only the built list is new.
                NordeMexDataSourceFactory factory = PastDepositDetailsViewModel.this.getDataSourceFactory();
                i_2.c_2 config = (i_2.c_2) PastDepositDetailsViewModel.this.pagingConfig$delegate.getValue();
                b_2 executor = b_2.e;
                // Both checks throw IllegalArgumentException with a message naming the missing
                // input, rather than building a list from null.
                if (config == null) {
                    throw new IllegalArgumentException("PagedList.Config must be provided");
                }
                if (factory == null) {
                    throw new IllegalArgumentException("DataSource.Factory must be provided");
                }
                return new e_2(executor, factory, config, executor).c;
            }
        });
        // Each status stream follows the factory's dataSourceLiveData and uses a property
        // reference to read getLoading, getError or getEmpty of the data source it holds.
        this.isLoading = (e0_2)v0_2.c(this.getDataSourceFactory().dataSourceLiveData, IsLoadingProperty.INSTANCE);
        this.throwable = (e0_2)v0_2.c(this.getDataSourceFactory().dataSourceLiveData, ThrowableProperty.INSTANCE);
        this.isEmptyList = (e0_2)v0_2.c(this.getDataSourceFactory().dataSourceLiveData, IsEmptyListProperty.INSTANCE);
    }
}
