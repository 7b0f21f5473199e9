/*
 * Carries a DBS error code that starts at D0091. Each setter overwrites the code and returns the
 * same exception, so it can be created and adjusted in one expression, for example new
 * DbsException().setCodeD0092(); applyDefaultError restores D0091.
 */
package app.error;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.enums.DbsError;

public final class DbsException extends IOException {

    public String dbsErrorCode = DbsError.D0091.getDbsErrorCode();

    public final DbsException setCodeD0002() {
        dbsErrorCode = DbsError.D0002.getDbsErrorCode();
        return this;
    }

    public final DbsException applyDefaultError() {
        dbsErrorCode = DbsError.D0091.getDbsErrorCode();
        return this;
    }

    public final DbsException setCodeD0092() {
        dbsErrorCode = DbsError.D0092.getDbsErrorCode();
        return this;
    }
}
