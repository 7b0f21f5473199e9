package j2;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

/** Short names standing for PagedList's Builder ({@link a_2}) and Config ({@link c_2}). */
public final class i_2 {

    private i_2() {
    }

    /** PagedList.Builder: c is the notify executor, d the fetch executor, a() builds. */
    public static final class a_2<Key, Value> {

        private final DataSource<Key, Value> dataSource;
        private final c_2 config;
        public Executor c;
        public Executor d;

        public a_2(DataSource<Key, Value> dataSource, c_2 config) {
            this.dataSource = dataSource;
            this.config = config;
        }

        public PagedList<Value> a() {
            return new PagedList.Builder<>(dataSource, config.a)
                    .setNotifyExecutor(c)
                    .setFetchExecutor(d)
                    .build();
        }
    }

    /** PagedList.Config of page size, prefetch distance, placeholders and initial load size; a is the library's own. */
    public static final class c_2 {

        public final PagedList.Config a;

        public c_2(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSizeHint) {
            this.a = new PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setPrefetchDistance(prefetchDistance)
                    .setEnablePlaceholders(enablePlaceholders)
                    .setInitialLoadSizeHint(initialLoadSizeHint)
                    .build();
        }
    }
}
