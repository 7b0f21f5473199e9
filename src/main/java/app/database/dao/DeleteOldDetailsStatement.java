/*
 * Holds the SQL that keeps only the N highest transaction_details_id rows. With ids 1–10 and N
 * bound as 3, LIMIT 3, 1 picks 7 and ids up to 7 go. With N or fewer rows the subquery yields NULL
 * and nothing is deleted.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import n2.z_2;

public final class DeleteOldDetailsStatement extends z_2 {
    public DeleteOldDetailsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        return "\n        DELETE FROM ordinary_deposit_details\n        WHERE transaction_details_id <= (\n            SELECT transaction_details_id FROM ordinary_deposit_details\n            ORDER BY transaction_details_id DESC\n            LIMIT ?, 1\n        )\n    ";
    }
}
