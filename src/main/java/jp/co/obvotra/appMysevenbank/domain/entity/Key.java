package jp.co.obvotra.appMysevenbank.domain.entity;

/**
 * The keys of the app's preferences, each with the type of value it holds and that type's default.
 * The name of a key is the name it is stored under and, for encrypted strings, the keystore alias.
 */
public enum Key {
    ACCESS_TOKEN(Type.STRING),
    ACCOUNT_ID(Type.STRING),
    ACCOUNT_LINKAGE_COMPLETE(Type.BOOLEAN),
    ACCOUNT_NUMBER(Type.STRING),
    APP_LAUNCH_COUNT(Type.INT),
    APP_MAJOR_VERSION_REQUESTED_REVIEW(Type.INT),
    ATM_AUTH_TRANSACTION_ID(Type.STRING),
    BRANCH_NUMBER(Type.STRING),
    COMPANY_CODE_INPUT_DISPLAYED_COUNT(Type.INT),
    CONFIGURED_DEVICE_AUTH_INFO(Type.BOOLEAN),
    CURRENT_PASS_CODE_FAILED_COUNT(Type.INT),
    CUSTOMER_ID(Type.STRING),
    CYVILIX_MEMBER_TYPE(Type.STRING),
    FCM_TOKEN_V1(Type.STRING),
    HOME_ACTIVATION_CARD_FLAG(Type.BOOLEAN),
    HOME_ACTIVATION_CARD_SWITCH_FLAG(Type.BOOLEAN),
    HOME_ACTIVATION_CARD_TMP_FLAG(Type.BOOLEAN),
    HOME_COACH_MARK_FLAG(Type.BOOLEAN),
    HOME_NEXT_COACH_MARK(Type.INT),
    LOGIN(Type.BOOLEAN),
    MY_PROCESS_ID(Type.INT),
    NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG(Type.BOOLEAN),
    OTHER_MENU_DBS_LOGON_FLAG(Type.BOOLEAN),
    PASSCODE_ENTRY_TYPE(Type.STRING),
    PASS_CODE(Type.STRING),
    PASS_CODE_FAILED_COUNT(Type.INT),
    PREV_DATETIME(Type.STRING),
    PRIVACY_VALID_FLAG(Type.BOOLEAN),
    REGISTRATION_ID_V1(Type.STRING),
    SESSION_ID(Type.STRING),
    SEVEN_ID_ACCOUNT_OPENING_COMPLETE_FLAG(Type.BOOLEAN),
    SEVEN_ID_USER_POLICY_REGULATION_ID(Type.STRING),
    USER_ID(Type.STRING),
    USER_POLICY_VERSION(Type.INT),
    USE_BIOMETRIC_PROMPT(Type.BOOLEAN),
    UUID(Type.STRING),
    CYVILIX_NUMBER(Type.STRING),
    CYVILIX_PASSWORD(Type.STRING),
    LINKAGE_IN_PROGRESS(Type.BOOLEAN),
    SSO_TOKEN(Type.STRING),
    LOGIN_TOKEN(Type.STRING),
    /** The application id the server numbered; UUID is the push registration's id, sent as the notification id. */
    APPLICATION_ID(Type.STRING);

    enum Type { BOOLEAN, INT, LONG, STRING }

    private final Type type;

    Key(Type type) {
        this.type = type;
    }

    public final boolean isBooleanKey$app_productRelease() {
        return type == Type.BOOLEAN;
    }

    public final boolean isIntKey$app_productRelease() {
        return type == Type.INT;
    }

    public final boolean isLongKey$app_productRelease() {
        return type == Type.LONG;
    }

    public final boolean isStringKey$app_productRelease() {
        return type == Type.STRING;
    }

    /** Every key may be written and reset by the app. */
    public final boolean isReadWriteKey$app_productRelease() {
        return true;
    }

    public final boolean getDefaultBoolean$app_productRelease() {
        return false;
    }

    /**
     * Counts and versions start at 0. The home coach marks start at the dashboard's: passcode login
     * turns them on only while one is due, and each one shown saves the next.
     */
    public final int getDefaultInt$app_productRelease() {
        return this == HOME_NEXT_COACH_MARK ? jp.co.obvotra.appMysevenbank.enums.CoachMark.DASHBOARD.getId() : 0;
    }

    public final long getDefaultLong$app_productRelease() {
        return 0L;
    }

    public final String getDefaultString$app_productRelease() {
        return "";
    }

    /** The default under the name Kotlin callers read (Key.X.defaultString, getDefaultInt()). */
    public final String getDefaultString() {
        return getDefaultString$app_productRelease();
    }

    public final int getDefaultInt() {
        return getDefaultInt$app_productRelease();
    }
}
