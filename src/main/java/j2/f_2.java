/*
 * Adapts the paging library's page-keyed source to short-named hooks. Each of the three final
 * library overrides wraps its params and callback in a small holder and passes them to the
 * matching abstract method. A subclass therefore implements k, i and j and answers through the
 * holders' a methods rather than the library types.
 */
package j2;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

/**
 * Short name standing for androidx.paging.PageKeyedDataSource, with the short member names its
 * subclass (EldeToApprovalDataSource) uses: k = loadInitial, i = loadAfter, j = loadBefore.
 */
public abstract class f_2<K, V> extends PageKeyedDataSource<K, V> {

    public abstract void k(e_2<K> params, c_2<K, V> callback);

    public abstract void i(f_3<K> params, a_2<K, V> callback);

    public abstract void j(f_3<K> params, a_2<K, V> callback);

    @Override
    public final void loadInitial(LoadInitialParams<K> params, LoadInitialCallback<K, V> callback) {
        k(new e_2<>(params), new c_2<>(callback));
    }

    @Override
    public final void loadAfter(LoadParams<K> params, LoadCallback<K, V> callback) {
        // loadAfter and loadBefore share the f_3 and a_2 holders, and only the key is carried over
        // from the library's LoadParams, so i and j never see its requested load size.
        i(new f_3<>(params.key), new a_2<>(callback));
    }

    @Override
    public final void loadBefore(LoadParams<K> params, LoadCallback<K, V> callback) {
        j(new f_3<>(params.key), new a_2<>(callback));
    }

    /** LoadInitialParams. */
    public static final class e_2<K> {
        public final LoadInitialParams<K> params;

        e_2(LoadInitialParams<K> params) {
            this.params = params;
        }
    }

    /** LoadInitialCallback: a(data, nextPageKey), with no previous page. */
    public static final class c_2<K, V> {
        private final LoadInitialCallback<K, V> callback;

        c_2(LoadInitialCallback<K, V> callback) {
            this.callback = callback;
        }

        public void a(List<V> data, K nextPageKey) {
            // The null previous key tells the library there is nothing before the first page, so
            // the initial load gives it no key to hand to loadBefore.
            callback.onResult(data, null, nextPageKey);
        }
    }

    /** LoadParams: a = the page's key. */
    public static final class f_3<K> {
        public final K a;

        f_3(K key) {
            this.a = key;
        }
    }

    /** LoadCallback: a(data, adjacentPageKey). */
    public static final class a_2<K, V> {
        private final LoadCallback<K, V> callback;

        a_2(LoadCallback<K, V> callback) {
            this.callback = callback;
        }

        public void a(List<V> data, K adjacentPageKey) {
            callback.onResult(data, adjacentPageKey);
        }
    }
}
