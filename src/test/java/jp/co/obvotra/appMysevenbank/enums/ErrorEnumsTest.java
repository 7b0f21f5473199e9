/*
 * Checks every ApplicationError and DbsError constant against the app's resources through the
 * BaseError interface, and DbsError's lookups from DBS message ids. The first test puts both enums
 * into one BaseError list and checks, for each constant, its code and that its title, message and
 * positive button resolve to non-empty strings. The second covers converter's fallback and
 * isSqlDbError on known, unknown and null ids.
 */
package jp.co.obvotra.appMysevenbank.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.obvotra.appMysevenbank.presenter.entity.BaseError;

@RunWith(RobolectricTestRunner.class)
public class ErrorEnumsTest {

    @Test
    public void everyErrorResolvesTheTextsTheErrorDialogUnboxes() {
        // BaseViewModel.handleError shows any BaseError with title!! and positiveButtonName!!.
        Context context = RuntimeEnvironment.getApplication();
        List<BaseError> errors = new ArrayList<>(Arrays.asList(ApplicationError.values()));
        errors.addAll(Arrays.asList(DbsError.values()));
        for (BaseError error : errors) {
            // code() must be the constant's name, e.g. D0403 gives "D0403".
            assertEquals(((Enum<?>) error).name(), error.code());
            // The code is each assertion's message, so a failure names the error it came from.
            assertNotNull(error.code(), error.getTitle());
            assertNotNull(error.code(), error.getPositiveButtonName());
            // getString throws for an id with no resource, so this also proves each id exists.
            assertFalse(error.code(), context.getString(error.getTitle()).isEmpty());
            assertFalse(error.code(), context.getString(error.getMessage()).isEmpty());
            assertFalse(error.code(), context.getString(error.getPositiveButtonName()).isEmpty());
        }
        // The log off and expired take-over code dialogs assert a negative button too.
        assertNotNull(ApplicationError.C0907.getNegativeButtonName());
        assertNotNull(ApplicationError.C0901.getNegativeButtonName());
        // C0901's message is a format string; the date passed in must appear in the formatted
        // text.
        assertTrue(context.getString(ApplicationError.C0901.getMessage(), "2026/12/15 10:00")
                .contains("2026/12/15 10:00"));
    }

    @Test
    public void dbsMessageIdsMapToTheirErrors() {
        // An error's own DBS code converts back to the same constant.
        assertSame(DbsError.D0403, DbsError.converter(DbsError.D0403.getDbsErrorCode()));
        // An id DBS answers that the app does not know, or none, is the default error.
        assertSame(DbsError.D0091, DbsError.converter("AZ_X_UNKNOWN"));
        assertSame(DbsError.D0091, DbsError.converter(null));
        assertTrue(DbsError.isSqlDbError(DbsError.D0411.getDbsErrorCode()));
        assertFalse(DbsError.isSqlDbError(DbsError.D0092.getDbsErrorCode()));
        assertFalse(DbsError.isSqlDbError("AZ_X_UNKNOWN"));
        assertFalse(DbsError.isSqlDbError(null));
        // The codes come back in the order the errors were passed.
        assertEquals(Arrays.asList("D0403", "D0404"), DbsError.getErrorCodeList(DbsError.D0403, DbsError.D0404));
    }
}
