/*
 * Binds a NordeMexDetailEntity into an INSERT OR REPLACE on ordinary_deposit_details;
 * replaceAllMemos in the DAO passes it the whole list inside one transaction. Its four fields map
 * in order to placeholders 1–4, and a null field is bound as SQL NULL rather than skipped, so
 * column positions never shift.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.jalverel.NordeMexDetailEntity;

import n2.h_2;
import androidx.room.RoomDatabase;

public final class NordeMexDetailInsertAdapter extends h_2 {
    public NordeMexDetailInsertAdapter(RoomDatabase db) {
        super(db, 1);
    }

    @Override
    public final String c() {
        // OR REPLACE: when a new row clashes with an existing row on a unique or primary key,
        // SQLite deletes the existing row first, so writing an id again overwrites its date,
        // summary and amount instead of failing.
        return "INSERT OR REPLACE INTO `ordinary_deposit_details` (`transaction_details_id`,`transaction_date`,`summary`,`amount`) VALUES (?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object entity) {
        NordeMexDetailEntity detail = (NordeMexDetailEntity) entity;
        String transactionDetailsId = detail.transactionDetailsId;
        if (transactionDetailsId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, transactionDetailsId);
        }

        String transactionDate = detail.transactionDate;
        if (transactionDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, transactionDate);
        }

        String summary = detail.summary;
        if (summary == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, summary);
        }

        String amount = detail.amount;
        if (amount == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, amount);
        }
    }
}
