package app.jalladex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.presenter.common.BaseViewModel;

import app.util2.AppUtils;

import j2.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

/**
 * This set of classes provide center data to display into screen
 *
 * @property sourceFactoryLazy Returns LoanDetailFactory
 * @property pagingConfigLazy Returns Configurations for retrieved data
 */
public final class LanroTroDetailViewModel extends BaseViewModel {

    /**
     * Initialization of Loan detail, configuration and callback
     */
    public final Lazy sourceFactoryLazy;
    public final Lazy pagingConfigLazy;
    public final e0_2 isLoading;
    public final e0_2 throwable;
    public final MutableLiveData<Unit> retryTrigger;
    public final e0_2 pagedListLiveData;

    /**
     * Gets the data source factory
     *
     * @return LoanDetailFactory
     */
    public final LoanDetailFactory getSourceFactory() {
        return (LoanDetailFactory) sourceFactoryLazy.getValue();
    }

    /**
     * Sets up the data source factory, the paging configuration and the live datas derived from them
     */
    public LanroTroDetailViewModel() {
        super();
        new MutableLiveData<>();
        final class SourceFactoryInitializer extends Lambda implements Function0 {

            SourceFactoryInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs on the first getValue, which is the getSourceFactory call below.
                return new LoanDetailFactory(LanroTroDetailViewModel.this.getServiceRepository(), LanroTroDetailViewModel.this.getPreferenceStore(), AppUtils.getViewModelCoroutineScope((BaseViewModel) LanroTroDetailViewModel.this));
            }
        }

        // Must be assigned before isLoading and throwable, which call getSourceFactory and would
        // otherwise read a null field.
        sourceFactoryLazy = LazyKt.lazy(new SourceFactoryInitializer());
        // The lazy runs PagingConfigProvider once, so every rebuilt list shares one config object.
        pagingConfigLazy = LazyKt.lazy(PagingConfigProvider.INSTANCE);
        // isLoading and throwable both derive from the factory's sources, so they follow whichever
        // data source it last created.
        isLoading = (e0_2) v0_2.c(this.getSourceFactory().sources, IsLoadingProperty.INSTANCE);
        throwable = (e0_2) v0_2.c(this.getSourceFactory().sources, ThrowableProperty.INSTANCE);
        // Must be assigned before pagedListLiveData, which is derived from it.
        retryTrigger = new MutableLiveData<>();
        final class PagedListInitializer extends Lambda implements Function1 {

            PagedListInitializer() {
                super(1);
            }

            /**
             * Builds the paged list live data from the factory and the configuration
             */
            @Override
            public final Object invoke(Object p1) {
                p1 = (Unit) p1;
                LoanDetailFactory factory = LanroTroDetailViewModel.this.getSourceFactory();
                i_2.c_2 config = (i_2.c_2) LanroTroDetailViewModel.this.pagingConfigLazy.getValue();
                k.b_2 executor = k.b_2.e;
                if (config == null) {
                    throw new IllegalArgumentException("PagedList.Config must be provided");
                }
                if (factory == null) {
                    throw new IllegalArgumentException("DataSource.Factory must be provided");
                }
                var build = new j2.e_2(executor, factory, config, executor).c;
                return build;
            }
        }

        // Every run of the initializer reuses the same lazy factory and config; only a new list
        // object is built.
        pagedListLiveData = (e0_2) v0_2.c(this.retryTrigger, new PagedListInitializer());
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
