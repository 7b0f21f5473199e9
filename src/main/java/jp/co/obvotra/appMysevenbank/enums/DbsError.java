package jp.co.obvotra.appMysevenbank.enums;

import java.util.ArrayList;
import java.util.List;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.BaseError;

/**
 * Errors answered by DBS, the bank's login and account system. dbsErrorCode is the message id
 * DBS answers with; the code shown to the user is the name. The texts are string resource ids,
 * the negative button null where the error has none.
 */
public enum DbsError implements BaseError {
    D0001("D0001", R.string.dbs_error_d0001_title, R.string.dbs_error_d0001_message, R.string.ok, null),
    D0002("D0002", R.string.dbs_error_d0002_title, R.string.dbs_error_d0002_message, R.string.ok, null),
    D0003("D0003", R.string.dbs_error_d0003_title, R.string.dbs_error_d0003_message, R.string.ok, null),
    D0004("D0004", R.string.dbs_error_d0004_title, R.string.dbs_error_d0004_message, R.string.ok, null),
    D0082("D0082", R.string.dbs_error_d0082_title, R.string.dbs_error_d0082_message, R.string.ok, null),
    D0091("D0091", R.string.dbs_error_d0091_title, R.string.dbs_error_d0091_message, R.string.ok, null),
    D0092("D0092", R.string.dbs_error_d0092_title, R.string.dbs_error_d0092_message, R.string.ok, null),
    D0400("D0400", R.string.dbs_error_d0400_title, R.string.dbs_error_d0400_message, R.string.ok, null),
    D0403("D0403", R.string.dbs_error_d0403_title, R.string.dbs_error_d0403_message, R.string.ok, null),
    D0404("D0404", R.string.dbs_error_d0404_title, R.string.dbs_error_d0404_message, R.string.ok, null),
    D0411("D0411", R.string.dbs_error_d0411_title, R.string.dbs_error_d0411_message, R.string.ok, null),
    D0419("D0419", R.string.dbs_error_d0419_title, R.string.dbs_error_d0419_message, R.string.contact_us, R.string.close),
    D0420("D0420", R.string.dbs_error_d0420_title, R.string.dbs_error_d0420_message, R.string.ok, null),
    D0421("D0421", R.string.dbs_error_d0421_title, R.string.dbs_error_d0421_message, R.string.contact_us, R.string.close),
    D0461("D0461", R.string.dbs_error_d0461_title, R.string.dbs_error_d0461_message, R.string.ok, null),
    D0465("D0465", R.string.dbs_error_d0465_title, R.string.dbs_error_d0465_message, R.string.contact_us, R.string.close);

    private final String dbsErrorCode;
    private final Integer title;
    private final int message;
    private final Integer positiveButtonName;
    private final Integer negativeButtonName;

    DbsError(String dbsErrorCode, Integer title, int message, Integer positiveButtonName, Integer negativeButtonName) {
        this.dbsErrorCode = dbsErrorCode;
        this.title = title;
        this.message = message;
        this.positiveButtonName = positiveButtonName;
        this.negativeButtonName = negativeButtonName;
    }

    public final String getDbsErrorCode() {
        return dbsErrorCode;
    }

    @Override
    public String code() {
        return name();
    }

    @Override
    public Integer getTitle() {
        return title;
    }

    @Override
    public int getMessage() {
        return message;
    }

    @Override
    public Integer getPositiveButtonName() {
        return positiveButtonName;
    }

    @Override
    public Integer getNegativeButtonName() {
        return negativeButtonName;
    }

    /**
     * The error DBS means by a message id; an unknown or missing id is the default error D0091.
     */
    public static DbsError converter(String dbsErrorCode) {
        for (DbsError error : values()) {
            if (error.dbsErrorCode.equals(dbsErrorCode)) {
                return error;
            }
        }
        return D0091;
    }

    /**
     * Whether a message id is one of the D04xx errors that DBS answers from its database checks.
     */
    public static boolean isSqlDbError(String dbsErrorCode) {
        return dbsErrorCode != null && converter(dbsErrorCode).name().startsWith("D04");
    }

    /** The message ids of the given errors. */
    public static List<String> getErrorCodeList(DbsError... errors) {
        List<String> codes = new ArrayList<>();
        for (DbsError error : errors) {
            codes.add(error.dbsErrorCode);
        }
        return codes;
    }
}
