package j2;

import androidx.paging.DataSource;

/** Holder of the short name standing for DataSource.Factory ({@link a_2}). */
public final class d {

    private d() {
    }

    /** DataSource.Factory: create() hands on to a(). */
    public abstract static class a_2<Key, Value> extends DataSource.Factory<Key, Value> {

        public abstract DataSource<Key, Value> a();

        @Override
        public DataSource<Key, Value> create() {
            return a();
        }
    }
}
