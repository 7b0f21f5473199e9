package j2;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

/**
 * Short name standing for the live paged list that LivePagedListBuilder builds: {@link #c}. Its
 * callers pass the same fetch executor twice; results are posted on the main thread, as the
 * library's own build() does.
 */
public final class e_2 {

    public final LiveData<PagedList> c;

    public e_2(Executor fetchExecutor, DataSource.Factory factory, i_2.c_2 config, Executor unusedFetchExecutor) {
        this.c = new LivePagedListBuilder(factory, config.a).setFetchExecutor(fetchExecutor).build();
    }
}
