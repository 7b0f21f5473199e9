/*
 * Holds the SQL that deletes detail rows whose transaction_date is less than the one bound value,
 * so rows dated exactly that value are kept.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import n2.z_2;

public final class DeleteDetailsBeforeDateStatement extends z_2 {
    public DeleteDetailsBeforeDateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "\n        DELETE FROM ordinary_deposit_details\n        WHERE transaction_date < ?\n    ";
    }
}
