package app.database.dao;

import n2.r_2;
import n2.z_2;

/**
 * Clears every detail row; memo rows are not part of this statement.
 */
public final class DeleteAllDetailsStatement extends z_2 {
    public DeleteAllDetailsStatement(r_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "DELETE FROM ordinary_deposit_details";
    }
}
