/*
 * Wraps a pooled RoomSQLiteQuery. e acquires it, the bind methods fill its arguments by index, a
 * query run reads getSql and bindTo, and release returns it to the pool.
 */
package n2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled RoomSQLiteQuery under the short names the DAO uses: e() acquires a query for the
 * SQL and its argument count; the bind calls and release() hand on to it.
 */
public final class v_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    private v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static v_2 e(String sql, int argumentCount) {
        // acquire may hand back a pooled query left by an earlier call. The caller must release it
        // once the cursor is done and must not use it afterwards.
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        // Indexes start at 1, as in SQLite, so index 1 binds the first ? and the argument count
        // given to e is the highest index.
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
