package n2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter under the short names the DAO uses: c() is the statement, e()
 * binds one entity, f() and g() insert a list or one entity, a() and d() acquire and release the
 * statement for a caller that runs it itself (the memo update). The second constructor argument
 * is 1 for an insertion and 0 for an update; the statement itself tells them apart.
 */
public abstract class h_2 extends EntityInsertionAdapter<Object> {
    public h_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(statement, entity);
    }

    public final void f(Iterable<?> entities) {
        insert(entities);
    }

    public final void g(Object entity) {
        insert(entity);
    }

    public final SupportSQLiteStatement a() {
        return acquire();
    }

    public final void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
