package app.eldeto;

import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import j2.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.passbook.EldeToUseCase;

import app.presenter.common.BaseViewModel;

import app.util2.AppUtils;

import kotlinx.coroutines.Job;

/**
 * This class provides the transaction authentication approval history
 *
 * @property retryTrigger Triggers building a new paged list
 * @property retry Emits to the retry trigger
 * @property getNavigationDelegate returns null
 *
 * @property useCase Transaction authentication usecase
 */
public final class EldeToHistoryViewModel extends BaseViewModel {

    public final Lazy dataSourceFactoryLazy;
    public final Lazy pagingConfigLazy;
    public final e0_2 isLoading;
    public final e0_2 throwable;
    public final e0_2 messageId;
    public final MutableLiveData<Unit> retryTrigger;
    public final e0_2 pagedList;
    public Parcelable savedState;
    public final EldeToUseCase useCase;

    /**
     * This function returns data source factory
     *
     * @return the factory created by dataSourceFactoryLazy
     */
    public final EldeToDataSourceFactory getDataSourceFactory() {
        return (EldeToDataSourceFactory) dataSourceFactoryLazy.getValue();
    }

    /**
     * Emits to the retry trigger, which builds a new paged list
     */
    public final void retry() {
        // Hands Unit to retryTrigger through l; pagedList is derived from retryTrigger, and its
        // initializer reuses the same lazy factory and config.
        retryTrigger.setValue(Unit.INSTANCE);
    }

    /** retry() under the name the history screen's pull to refresh calls it by. */
    public final void refresh() {
        retry();
    }

    /**
     * Creates all data for creating the object's structure in live data
     */
    public EldeToHistoryViewModel(EldeToUseCase useCase) {
        super();
        // Must be set before the factory lazy first runs, which is the getDataSourceFactory call
        // below; the initializer reads this field.
        this.useCase = useCase;
        final class DataSourceFactoryInitializer extends Lambda implements Function0 {

            DataSourceFactoryInitializer() {
                super(0);
            }

            /**
             * Creates the data source factory
             */
            @Override
            public final Object invoke() {
                EldeToDataSourceFactory eldeToDataSourceFactory = new EldeToDataSourceFactory(EldeToHistoryViewModel.this.useCase, EldeToHistoryViewModel.this.getPreferenceStore(), AppUtils.getViewModelCoroutineScope(EldeToHistoryViewModel.this));
                return eldeToDataSourceFactory;
            }
        }

        // Must be assigned before isLoading, throwable and messageId, which call
        // getDataSourceFactory and would otherwise read a null field.
        dataSourceFactoryLazy = LazyKt.lazy(new DataSourceFactoryInitializer());
        // The lazy runs PagingConfigProvider2 once, so every rebuilt list shares one config
        // object.
        pagingConfigLazy = LazyKt.lazy(PagingConfigProvider2.INSTANCE);
        // All three derive from the factory's sources, so they follow whichever data source it
        // last created.
        isLoading = (e0_2) v0_2.c(this.getDataSourceFactory().sources, EldeToLoadingProperty.INSTANCE);
        throwable = (e0_2) v0_2.c(this.getDataSourceFactory().sources, EldeToThrowableProperty.INSTANCE);
        messageId = (e0_2) v0_2.c(this.getDataSourceFactory().sources, MessageIdProperty.INSTANCE);
        // Must be assigned before pagedList, which is derived from it.
        retryTrigger = new MutableLiveData<>();
        final class PagedListInitializer2 extends Lambda implements Function1 {

            PagedListInitializer2() {
                super(1);
            }

            /**
             * Builds the paged list live data from the factory and the configuration
             */
            @Override
            public final Object invoke(Object p1) {
                p1 = (Unit) p1;
                EldeToDataSourceFactory factory = EldeToHistoryViewModel.this.getDataSourceFactory();
                i_2.c_2 config = (i_2.c_2) EldeToHistoryViewModel.this.pagingConfigLazy.getValue();
                k.b_2 executor = k.b_2.e;
                if (config == null)
                    throw new IllegalArgumentException("PagedList.Config must be provided");
                else {
                    if (factory == null)
                        throw new IllegalArgumentException("DataSource.Factory must be provided");
                    else {
                        return new j2.e_2(executor, factory, config, executor).c;
                    }
                }
            }
        }

        pagedList = (e0_2) v0_2.c(retryTrigger, new PagedListInitializer2());
    }

    /**
     * This view model supplies none
     *
     * @return null
     */
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

}
