/*
 * Implements NordeMexDetailDao on one RoomDatabase. Detail rows live in ordinary_deposit_details,
 * memos in ordinary_deposit_memos, and paged reads go through the details_with_memo view, which
 * yields both detail and memo columns. Each observe method binds its arguments once into a new
 * statement and returns a Flow built with a Callable that runs the query, and releases that
 * statement only in finalize(). The blocking and suspending one-shot reads release theirs right
 * after reading. Every write except upsert runs in a Callable that begins a transaction, calls
 * setTransactionSuccessful only after its work returns and ends the transaction in finally, so a
 * thrown error rolls the work back.
 */
package app.database.dao;


import app.jalverel.NordeMexDetailEntity;
import app.jalverel.NordeMexDetailsView;
import app.jalverel.NordeMexMemoEntity;

import app.support.d;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.obvotra.appMysevenbank.domain.entity.MonthlyBalanceResponse;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategoryKt;

import kotlin.Unit;

import app.util2.b0_2;

import n2.h_2;
import androidx.room.RoomDatabase;
import n2.t_2;
import n2.v_2;

import p2.a_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NordeMexDao_Impl implements NordeMexDetailDao {
    /**
     * The one database every query, adapter and delete statement here is built on; the write
     * methods other than upsert begin and end their transactions on it.
     */
    public final RoomDatabase database;

    /**
     * Binds detail rows for the INSERT OR REPLACE in NordeMexDetailInsertAdapter; replaceAllMemos
     * is the method that feeds it.
     */
    public final NordeMexDetailInsertAdapter detailInsertAdapter;

    /**
     * Memo insert adapter used by insert for one memo and insertAll for a list; its SQL is INSERT
     * OR IGNORE, so a memo that would break a table constraint is dropped without an error.
     */
    public final h_2 memoInsertAdapter;

    /**
     * Memo update adapter used by update; it rewrites memo and category on the row whose
     * transaction_details_id matches the entity's.
     */
    public final h_2 memoUpdateAdapter;

    // The type here was app.view.util.ViewUtils, a merge of library helpers that can't compile; nothing reads the field.
    public final Object categoryConverter = new Object();

    /**
     * Created once and reused by every deleteByAccount call; deletes detail rows dated before the
     * bound value.
     */
    public final DeleteDetailsBeforeDateStatement deleteBeforeDateStatement;

    /**
     * Created once and reused by deleteOlderThan to trim ordinary_deposit_details down to its
     * highest-id rows.
     */
    public final DeleteOldDetailsStatement deleteOldStatement;

    /**
     * Created once and reused by deleteAll; its SQL names only ordinary_deposit_details.
     */
    public final DeleteAllDetailsStatement deleteAllStatement;

    /**
     * Builds every adapter and delete statement once against db, so all later calls share these
     * objects instead of creating their own.
     */
    public NordeMexDao_Impl(RoomDatabase db) {
        this.database = db;

        this.detailInsertAdapter = new NordeMexDetailInsertAdapter(db);

        this.memoInsertAdapter = new h_2(db, 1) {
            @Override
            public final String c() {
                // OR IGNORE means a memo whose row would break a constraint of
                // ordinary_deposit_memos, such as a duplicate key, is skipped and no error is
                // raised.
                return "INSERT OR IGNORE INTO `ordinary_deposit_memos` (`transaction_details_id`,`memo`,`category`) VALUES (?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object entity) {
                // Placeholders follow the column list: 1 is transaction_details_id, 2 is memo and
                // 3 is category. A null text field is bound as SQL NULL, so later positions stay
                // aligned.
                NordeMexMemoEntity memo = (NordeMexMemoEntity) entity;
                String id = memo.transactionDetailsId;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String memoText = memo.memo;
                if (memoText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, memoText);
                }
                NordeMexCategory category = memo.category;
                // A missing category is stored as NONE
                if (category == null) {
                    category = NordeMexCategory.NONE;
                }
                // Column 3 holds category.getId(), and reads turn that int back into an enum with
                // asNordeMexCategory.
                statement.bindLong(3, category.getId());
            }
        };
        this.memoUpdateAdapter = new h_2(db, 0) {
            @Override
            public final String c() {
                // The key is both set (placeholder 1) and matched (placeholder 4). If no row has
                // that id, nothing is updated and no error is raised. OR ABORT makes a constraint
                // failure undo just this statement and throw.
                return "UPDATE OR ABORT `ordinary_deposit_memos` SET `transaction_details_id` = ?,`memo` = ?,`category` = ? WHERE `transaction_details_id` = ?";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object entity) {
                NordeMexMemoEntity memo = (NordeMexMemoEntity) entity;
                String id = memo.transactionDetailsId;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String memoText = memo.memo;
                if (memoText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, memoText);
                }
                NordeMexCategory category = memo.category;
                // A missing category is stored as NONE
                if (category == null) {
                    category = NordeMexCategory.NONE;
                }
                statement.bindLong(3, category.getId());
                // Placeholder 4 is the WHERE key and reads transactionDetailsId again, the same
                // value bound to placeholder 1, so the row's key is written back unchanged.
                String id2 = memo.transactionDetailsId;
                if (id2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, id2);
                }
            }
        };

        this.deleteBeforeDateStatement = new DeleteDetailsBeforeDateStatement(db);

        this.deleteOldStatement = new DeleteOldDetailsStatement(db);

        this.deleteAllStatement = new DeleteAllDetailsStatement(db);
    }

    /**
     * Emits pages of details_with_memo rows dated on or before str3, highest
     * transaction_details_id first. str is the LIMIT and str2 the OFFSET, both bound as text: with
     * str "10" and str2 "20", the first 20 matching rows are skipped and the next 10 are returned.
     */
    @Override
    public final Flow<List<NordeMexDetailsView>> observeDetails(String str, String str2, String str3) {
        String sqlQuery = "\n        SELECT * FROM details_with_memo\n        WHERE transaction_date <= ?\n        ORDER BY transaction_details_id DESC\n        LIMIT ? OFFSET ?\n    ";
        // Arguments are bound once here, outside the callable, so every run of call() repeats the
        // query with these same values.
        v_2 statement = v_2.e(sqlQuery, 3);
        statement.bindString(1, str3);
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String[] tables = {"details_with_memo"};
        Callable<List<NordeMexDetailsView>> callable = new Callable<List<NordeMexDetailsView>>() {
            @Override
            public final List<NordeMexDetailsView> call() throws Exception {
                ArrayList result;
                // Each run opens its own cursor and closes it in finally; the statement stays
                // bound and is not released here, so it can be run again.
                Cursor c = a_2.b(database, statement, false);
                try {
                    int idIndex = b0_2.f(c, "transaction_details_id");
                    int dateIndex = b0_2.f(c, "transaction_date");
                    int summaryIndex = b0_2.f(c, "summary");
                    int amountIndex = b0_2.f(c, "amount");
                    int memoIndex = b0_2.f(c, "memo");
                    int categoryIndex = b0_2.f(c, "category");
                    // The list is sized to the row count up front; no matching rows gives an empty
                    // list, not null.
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        NordeMexDetailsView view;
                        String transactionDetailsId = c.isNull(idIndex) ? null : c.getString(idIndex);
                        String transactionDate = c.isNull(dateIndex) ? null : c.getString(dateIndex);
                        String summary = c.isNull(summaryIndex) ? null : c.getString(summaryIndex);
                        String amount = c.isNull(amountIndex) ? null : c.getString(amountIndex);
                        String memo = c.isNull(memoIndex) ? null : c.getString(memoIndex);
                        // category is read with getInt, without the isNull check the text columns
                        // get, so every row hands some int to asNordeMexCategory.
                        NordeMexCategory category = NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex));
                        view = new NordeMexDetailsView(transactionDetailsId, transactionDate, summary, amount, memo, category);
                        result.add(view);
                    }
                } finally {
                    c.close();
                }
                return result;
            }

            // The query is released once the flow no longer holds this callable
            @Override
            public final void finalize() {
                statement.release();
            }
        };
        return d.r(database, tables, callable);
    }

    /**
     * Emits the six details_with_memo rows with the highest transaction_details_id; with fewer
     * rows in the view the list is shorter.
     */
    @Override
    public final Flow<List<NordeMexDetailsView>> observeAll() {
        String sqlQuery = "\n        SELECT * FROM details_with_memo\n        ORDER BY transaction_details_id DESC\n        LIMIT 6\n    ";
        // No placeholders, so nothing is bound; the row count is fixed by LIMIT 6 in the SQL
        // itself.
        v_2 statement = v_2.e(sqlQuery, 0);
        String[] tables = {"details_with_memo"};
        Callable<List<NordeMexDetailsView>> callable = new Callable<List<NordeMexDetailsView>>() {
            @Override
            public final List<NordeMexDetailsView> call() throws Exception {
                ArrayList result;
                // Same row mapping as observeDetails; only the SQL differs.
                Cursor c = a_2.b(database, statement, false);
                try {
                    int idIndex = b0_2.f(c, "transaction_details_id");
                    int dateIndex = b0_2.f(c, "transaction_date");
                    int summaryIndex = b0_2.f(c, "summary");
                    int amountIndex = b0_2.f(c, "amount");
                    int memoIndex = b0_2.f(c, "memo");
                    int categoryIndex = b0_2.f(c, "category");
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        NordeMexDetailsView view;
                        String transactionDetailsId = c.isNull(idIndex) ? null : c.getString(idIndex);
                        String transactionDate = c.isNull(dateIndex) ? null : c.getString(dateIndex);
                        String summary = c.isNull(summaryIndex) ? null : c.getString(summaryIndex);
                        String amount = c.isNull(amountIndex) ? null : c.getString(amountIndex);
                        String memo = c.isNull(memoIndex) ? null : c.getString(memoIndex);
                        NordeMexCategory category = NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex));
                        view = new NordeMexDetailsView(transactionDetailsId, transactionDate, summary, amount, memo, category);
                        result.add(view);
                    }
                } finally {
                    c.close();
                }
                return result;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        };
        return d.r(database, tables, callable);
    }

    /**
     * Blocking lookup of the memo for one transaction_details_id: returns the first matching row
     * as a NordeMexMemoEntity, or null when none matches.
     */
    @Override
    public final NordeMexMemoEntity findDetail(String str) {
        String sqlQuery = "\n        SELECT * FROM ordinary_deposit_memos\n        WHERE transaction_details_id = ?\n    ";
        v_2 statement = v_2.e(sqlQuery, 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Room's check that this blocking read is not made from inside a suspending transaction;
        // it runs before the cursor is opened.
        database.assertNotSuspendingTransaction();
        RoomDatabase db = database;
        NordeMexMemoEntity result = null;
        Cursor c = a_2.b(db, statement, false);
        try {
            int idIndex = b0_2.f(c, "transaction_details_id");
            int memoIndex = b0_2.f(c, "memo");
            int categoryIndex = b0_2.f(c, "category");
            NordeMexMemoEntity entity = null;
            // Only the first row is read; if several rows shared the id, the rest would be
            // ignored.
            if (c.moveToFirst()) {
                entity = new NordeMexMemoEntity(c.isNull(idIndex) ? null : c.getString(idIndex), c.isNull(memoIndex) ? null : c.getString(memoIndex), NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex)));
            }
            result = entity;
        } finally {
            c.close();
            statement.release();
        }
        return result;
    }

    /**
     * Deletes every detail row whose transaction_date is less than str, using the shared
     * deleteBeforeDateStatement; rows dated exactly str stay.
     */
    @Override
    public final Object deleteByAccount(final String str, final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                // Bound before beginTransaction(). The finally block runs endTransaction() and then
                // passes the statement back to deleteBeforeDateStatement whether or not the delete
                // throws. setTransactionSuccessful() is reached only when executeUpdateDelete
                // returns normally.
                SupportSQLiteStatement statement = deleteBeforeDateStatement.a();
                // A null str binds NULL, and a comparison with NULL is never true, so no row is
                // deleted.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteBeforeDateStatement.d(statement);
                }
            }
        }, continuation);
    }

    /**
     * Empties ordinary_deposit_details in one transaction through the shared deleteAllStatement,
     * with nothing to bind.
     */
    @Override
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                SupportSQLiteStatement statement = deleteAllStatement.a();
                database.beginTransaction();
                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // in the finally block rolls the delete back.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.d(statement);
                }
            }
        }, continuation);
    }

    /**
     * Emits the smallest transaction_date in ordinary_deposit_details, as text. MIN over an empty
     * table still returns one row holding NULL, so an empty table emits null; the branch for no
     * row at all also gives null.
     */
    @Override
    public final Flow<String> observeAccountIds() {
        String sqlQuery = "\n        SELECT MIN(transaction_date) AS minDate\n        FROM ordinary_deposit_details\n    ";
        v_2 statement = v_2.e(sqlQuery, 0);
        // The table list names ordinary_deposit_details, the table this query reads, where the
        // other flows name details_with_memo.
        String[] tables = {"ordinary_deposit_details"};
        Callable<String> callable = new Callable<String>() {
            @Override
            public final String call() throws Exception {
                String result;
                Cursor c = a_2.b(database, statement, false);
                try {
                    // Column 0 is minDate, read by position since the query returns only that one
                    // column.
                    if (c.moveToFirst()) {
                        if (c.isNull(0)) {
                            result = null;
                        } else {
                            result = c.getString(0);
                        }
                    } else {
                        result = null;
                    }
                } finally {
                    c.close();
                }
                return result;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        };
        return d.r(database, tables, callable);
    }

    /**
     * Inserts a list of memos in one transaction through memoInsertAdapter's INSERT OR IGNORE: a
     * memo that breaks a constraint is skipped while the rest go in, and an exception from the
     * adapter rolls back the whole list.
     */
    @Override
    public final Object insertAll(final List<NordeMexMemoEntity> list, final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                database.beginTransaction();
                try {
                    memoInsertAdapter.f(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking: totals negative amounts per month between str and str2, both bounds inclusive.
     * Rows are grouped by the first seven characters of transaction_date. For example, amounts
     * -300 and -200 sharing that prefix give one MonthlyBalanceResponse with summary -500. Rows
     * with an amount of zero are counted only by getMonthlyBalanceHistory.
     */
    @Override
    public final List<MonthlyBalanceResponse> getMonthlyBalances(String str, String str2) {
        String sqlQuery = "\n        SELECT SUBSTR(transaction_date, 1, 7) AS month, sum(amount) AS summary\n        FROM ordinary_deposit_details\n        WHERE amount < 0\n        AND ( transaction_date >= ? AND transaction_date <= ?)\n        GROUP BY SUBSTR(transaction_date, 1, 7)\n    ";
        v_2 statement = v_2.e(sqlQuery, 2);
        statement.bindString(1, str);
        statement.bindString(2, str2);
        database.assertNotSuspendingTransaction();
        List list;
        Cursor c = a_2.b(database, statement, false);
        try {
            // The query has no ORDER BY, so months come back in whatever order SQLite groups them;
            // callers that need month order have to sort the list.
            list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                MonthlyBalanceResponse response;
                String month = c.isNull(0) ? null : c.getString(0);
                // The sum is read with getString, so summary reaches MonthlyBalanceResponse as
                // text. GROUP BY emits only months that have matching rows, so a month without
                // rows gets no entry.
                String summary = c.isNull(1) ? null : c.getString(1);
                response = new MonthlyBalanceResponse(month, summary);
                list.add(response);
            }
        } finally {
            c.close();
            statement.release();
        }
        return list;
    }

    /**
     * Emits a page of details_with_memo rows dated from str3 to str4, both ends inclusive, highest
     * transaction_details_id first. str is the LIMIT and str2 the OFFSET, bound as text: with str
     * "20" and str2 "0", the first 20 rows of the range are returned.
     */
    @Override
    public final Flow<List<NordeMexDetailsView>> observeDetailsInRange(String str, String str2, String str3, String str4) {
        String sqlQuery = "\n        SELECT * FROM details_with_memo\n        WHERE transaction_date >= ?\n        AND transaction_date <= ?\n        ORDER BY transaction_details_id DESC\n        LIMIT ? OFFSET ?\n    ";
        v_2 statement = v_2.e(sqlQuery, 4);
        statement.bindString(1, str3);
        statement.bindString(2, str4);
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        String[] tables = {"details_with_memo"};
        Callable<List<NordeMexDetailsView>> callable = new Callable<List<NordeMexDetailsView>>() {
            @Override
            public final List<NordeMexDetailsView> call() throws Exception {
                ArrayList result;
                Cursor c = a_2.b(database, statement, false);
                try {
                    int idIndex = b0_2.f(c, "transaction_details_id");
                    int dateIndex = b0_2.f(c, "transaction_date");
                    int summaryIndex = b0_2.f(c, "summary");
                    int amountIndex = b0_2.f(c, "amount");
                    int memoIndex = b0_2.f(c, "memo");
                    int categoryIndex = b0_2.f(c, "category");
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        NordeMexDetailsView view;
                        String transactionDetailsId = c.isNull(idIndex) ? null : c.getString(idIndex);
                        String transactionDate = c.isNull(dateIndex) ? null : c.getString(dateIndex);
                        String summary = c.isNull(summaryIndex) ? null : c.getString(summaryIndex);
                        String amount = c.isNull(amountIndex) ? null : c.getString(amountIndex);
                        String memo = c.isNull(memoIndex) ? null : c.getString(memoIndex);
                        NordeMexCategory category = NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex));
                        view = new NordeMexDetailsView(transactionDetailsId, transactionDate, summary, amount, memo, category);
                        result.add(view);
                    }
                } finally {
                    c.close();
                }
                return result;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        };
        return d.r(database, tables, callable);
    }

    /**
     * Keeps only the i rows with the highest transaction_details_id and deletes the rest, since i
     * is the subquery's LIMIT offset. With i = 0 the subquery picks the top id itself, so every
     * row is deleted. With i at or above the row count it yields NULL and nothing is deleted.
     */
    @Override
    public final Object deleteOlderThan(final int i, final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                SupportSQLiteStatement statement = deleteOldStatement.a();
                // The int is bound with bindLong, so it widens without loss.
                statement.bindLong(1, i);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteOldStatement.d(statement);
                }
            }
        }, continuation);
    }

    /**
     * Same monthly grouping and inclusive date range as getMonthlyBalances, but over rows with
     * amount >= 0, so zero amounts land here. For example, amounts 1000 and 0 sharing a month
     * prefix give one row with summary 1000.
     */
    @Override
    public final List<MonthlyBalanceResponse> getMonthlyBalanceHistory(String str, String str2) {
        String sqlQuery = "\n        SELECT SUBSTR(transaction_date, 1, 7) AS month, sum(amount) AS summary\n        FROM ordinary_deposit_details\n        WHERE amount >= 0\n        AND ( transaction_date >= ? AND transaction_date <= ?)\n        GROUP BY SUBSTR(transaction_date, 1, 7)\n    ";
        v_2 statement = v_2.e(sqlQuery, 2);
        statement.bindString(1, str);
        statement.bindString(2, str2);
        database.assertNotSuspendingTransaction();
        List list;
        Cursor c = a_2.b(database, statement, false);
        try {
            list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                MonthlyBalanceResponse response;
                String month = c.isNull(0) ? null : c.getString(0);
                String summary = c.isNull(1) ? null : c.getString(1);
                response = new MonthlyBalanceResponse(month, summary);
                list.add(response);
            }
        } finally {
            c.close();
            statement.release();
        }
        return list;
    }

    /**
     * Suspending read of the memo with the highest transaction_details_id, or null when
     * ordinary_deposit_memos has no rows; LIMIT 1 means at most one row is read.
     */
    @Override
    public final Object findLatestDetail(final Continuation<? super NordeMexMemoEntity> continuation) {
        String sqlQuery = "\n        SELECT * FROM ordinary_deposit_memos\n        ORDER BY transaction_details_id DESC\n        LIMIT 1\n    ";
        v_2 statement = v_2.e(sqlQuery, 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<NordeMexMemoEntity> callable = new Callable<NordeMexMemoEntity>() {
            @Override
            public final NordeMexMemoEntity call() throws Exception {
                Cursor c = a_2.b(database, statement, false);
                try {
                    NordeMexMemoEntity entity = null;
                    int idIndex = b0_2.f(c, "transaction_details_id");
                    int memoIndex = b0_2.f(c, "memo");
                    int categoryIndex = b0_2.f(c, "category");
                    if (c.moveToFirst()) {
                        entity = new NordeMexMemoEntity(c.isNull(idIndex) ? null : c.getString(idIndex), c.isNull(memoIndex) ? null : c.getString(memoIndex), NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex)));
                    }
                    return entity;
                } finally {
                    c.close();
                    statement.release();
                }
            }
        };
        return d.t(database, cancellationSignal, callable, continuation);
    }

    /**
     * Emits pages of details_with_memo rows dated on or after str3, highest transaction_details_id
     * first, with str as the LIMIT and str2 as the OFFSET. It mirrors observeDetails with the date
     * comparison turned from <= to >=.
     */
    @Override
    public final Flow<List<NordeMexDetailsView>> observeDetailsByDate(String str, String str2, String str3) {
        String sqlQuery = "\n        SELECT * FROM details_with_memo\n        WHERE transaction_date >= ?\n        ORDER BY transaction_details_id DESC\n        LIMIT ? OFFSET ?\n    ";
        v_2 statement = v_2.e(sqlQuery, 3);
        statement.bindString(1, str3);
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String[] tables = {"details_with_memo"};
        Callable<List<NordeMexDetailsView>> callable = new Callable<List<NordeMexDetailsView>>() {
            @Override
            public final List<NordeMexDetailsView> call() throws Exception {
                ArrayList result;
                Cursor c = a_2.b(database, statement, false);
                try {
                    int idIndex = b0_2.f(c, "transaction_details_id");
                    int dateIndex = b0_2.f(c, "transaction_date");
                    int summaryIndex = b0_2.f(c, "summary");
                    int amountIndex = b0_2.f(c, "amount");
                    int memoIndex = b0_2.f(c, "memo");
                    int categoryIndex = b0_2.f(c, "category");
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        NordeMexDetailsView view;
                        String transactionDetailsId = c.isNull(idIndex) ? null : c.getString(idIndex);
                        String transactionDate = c.isNull(dateIndex) ? null : c.getString(dateIndex);
                        String summary = c.isNull(summaryIndex) ? null : c.getString(summaryIndex);
                        String amount = c.isNull(amountIndex) ? null : c.getString(amountIndex);
                        String memo = c.isNull(memoIndex) ? null : c.getString(memoIndex);
                        NordeMexCategory category = NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex));
                        view = new NordeMexDetailsView(transactionDetailsId, transactionDate, summary, amount, memo, category);
                        result.add(view);
                    }
                } finally {
                    c.close();
                }
                return result;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        };
        return d.r(database, tables, callable);
    }

    /**
     * Delegates to t_2.a with a ModuleInvoker holding this DAO and the entity; the transaction
     * handling the other write methods spell out is not done in this method.
     */
    @Override
    public final Object upsert(final NordeMexMemoEntity nordeMexMemoEntity, final Continuation<? super Unit> continuation) {
        return t_2.a(database, new ModuleInvoker(this, nordeMexMemoEntity), continuation);
    }

    /**
     * Writes detail rows, not memos: each NordeMexDetailEntity goes through detailInsertAdapter's
     * INSERT OR REPLACE into ordinary_deposit_details. All rows share one transaction, so an
     * exception part-way through also rolls back the rows written before it.
     */
    @Override
    public final Object replaceAllMemos(final List<NordeMexDetailEntity> list, final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                database.beginTransaction();
                try {
                    detailInsertAdapter.f(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Emits a page of all details_with_memo rows with no date filter, highest
     * transaction_details_id first; str is the LIMIT and str2 the OFFSET. With str "5" and str2
     * "10", rows 11–15 in that order are returned.
     */
    @Override
    public final Flow<List<NordeMexDetailsView>> observeDetailsForAccount(String str, String str2) {
        String sqlQuery = "\n        SELECT * FROM details_with_memo\n        ORDER BY transaction_details_id DESC\n        LIMIT ? OFFSET ?\n    ";
        v_2 statement = v_2.e(sqlQuery, 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String[] tables = {"details_with_memo"};
        Callable<List<NordeMexDetailsView>> callable = new Callable<List<NordeMexDetailsView>>() {
            @Override
            public final List<NordeMexDetailsView> call() throws Exception {
                ArrayList result;
                Cursor c = a_2.b(database, statement, false);
                try {
                    int idIndex = b0_2.f(c, "transaction_details_id");
                    int dateIndex = b0_2.f(c, "transaction_date");
                    int summaryIndex = b0_2.f(c, "summary");
                    int amountIndex = b0_2.f(c, "amount");
                    int memoIndex = b0_2.f(c, "memo");
                    int categoryIndex = b0_2.f(c, "category");
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        NordeMexDetailsView view;
                        String transactionDetailsId = c.isNull(idIndex) ? null : c.getString(idIndex);
                        String transactionDate = c.isNull(dateIndex) ? null : c.getString(dateIndex);
                        String summary = c.isNull(summaryIndex) ? null : c.getString(summaryIndex);
                        String amount = c.isNull(amountIndex) ? null : c.getString(amountIndex);
                        String memo = c.isNull(memoIndex) ? null : c.getString(memoIndex);
                        NordeMexCategory category = NordeMexCategoryKt.asNordeMexCategory(c.getInt(categoryIndex));
                        view = new NordeMexDetailsView(transactionDetailsId, transactionDate, summary, amount, memo, category);
                        result.add(view);
                    }
                } finally {
                    c.close();
                }
                return result;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        };
        return d.r(database, tables, callable);
    }

    /**
     * Rewrites memo and category of the memo row matching the entity's transaction_details_id,
     * inside a transaction.
     */
    @Override
    public final Object update(final NordeMexMemoEntity nordeMexMemoEntity, final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                database.beginTransaction();
                try {
                    h_2 updateAdapter = memoUpdateAdapter;
                    NordeMexMemoEntity entity = nordeMexMemoEntity;
                    // The inner finally runs updateAdapter.d(statement) even if binding or
                    // executing throws. The exception still reaches the outer finally, which ends
                    // the transaction without it being marked successful.
                    SupportSQLiteStatement statement = updateAdapter.a();
                    try {
                        updateAdapter.e(statement, entity);
                        // Zero matching rows is not an error here: the update changes nothing and
                        // the transaction still commits.
                        statement.executeUpdateDelete();
                    } finally {
                        updateAdapter.d(statement);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one memo in a transaction through the INSERT OR IGNORE adapter, so a memo that
     * conflicts with a stored row leaves that row as it was; update is the path that changes an
     * existing memo.
     */
    @Override
    public final Object insert(final NordeMexMemoEntity nordeMexMemoEntity, final Continuation<? super Unit> continuation) {
        return d.u(database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                database.beginTransaction();
                try {
                    memoInsertAdapter.g(nordeMexMemoEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Counts memo rows whose transaction_details_id equals str. COUNT(*) returns exactly one row,
     * so the result is 0 when none match. A null str binds NULL, matches nothing and also gives 0.
     */
    public final Object countMemosByDetailsId(String str, Continuation<? super Integer> continuation) {
        String sqlQuery = "\n        SELECT COUNT(*) FROM ordinary_deposit_memos\n        WHERE transaction_details_id = ?\n    ";
        v_2 statement = v_2.e(sqlQuery, 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public final Integer call() throws Exception {
                Cursor c = a_2.b(database, statement, false);
                try {
                    Integer result = null;
                    if (c.moveToFirst()) {
                        if (c.isNull(0)) {
                            result = null;
                        } else {
                            result = c.getInt(0);
                        }
                    }
                    return result;
                } finally {
                    c.close();
                    statement.release();
                }
            }
        };
        return d.t(database, cancellationSignal, callable, continuation);
    }
}
