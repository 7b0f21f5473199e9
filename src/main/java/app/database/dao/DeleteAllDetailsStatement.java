/*
 * Holds the SQL that empties ordinary_deposit_details; deleteAll runs it in a transaction with
 * nothing bound.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import n2.z_2;

public final class DeleteAllDetailsStatement extends z_2 {
    public DeleteAllDetailsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM ordinary_deposit_details";
    }
}
