package jp.co.obvotra.appMysevenbank.domain.entity

/**
 * Keys of the app's preferences. Each key stores one type of value, read back with that type's
 * default when nothing is stored; the preferences store values under the key's name.
 */
enum class Key(private val type: Type) {
    ACCESS_TOKEN(Type.STRING),
    ACCOUNT_LINKAGE_COMPLETE(Type.BOOLEAN),
    APP_LAUNCH_COUNT(Type.INT),
    APP_MAJOR_VERSION_REQUESTED_REVIEW(Type.INT),
    ATM_AUTH_TRANSACTION_ID(Type.STRING),
    COMPANY_CODE_INPUT_DISPLAYED_COUNT(Type.INT),
    CONFIGURED_DEVICE_AUTH_INFO(Type.BOOLEAN),
    CURRENT_PASS_CODE_FAILED_COUNT(Type.INT),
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
    USER_POLICY_VERSION(Type.INT),
    USE_BIOMETRIC_PROMPT(Type.BOOLEAN),
    UUID(Type.STRING);

    private enum class Type { BOOLEAN, INT, LONG, STRING }

    @get:JvmName("isBooleanKey\$app_productRelease")
    val isBooleanKey: Boolean get() = type == Type.BOOLEAN

    @get:JvmName("isIntKey\$app_productRelease")
    val isIntKey: Boolean get() = type == Type.INT

    @get:JvmName("isLongKey\$app_productRelease")
    val isLongKey: Boolean get() = type == Type.LONG

    @get:JvmName("isStringKey\$app_productRelease")
    val isStringKey: Boolean get() = type == Type.STRING

    /** Every key may be written and reset to its default. */
    @get:JvmName("isReadWriteKey\$app_productRelease")
    val isReadWriteKey: Boolean get() = true

    @get:JvmName("getDefaultBoolean\$app_productRelease")
    val defaultBoolean: Boolean get() = false

    @get:JvmName("getDefaultInt\$app_productRelease")
    val defaultInt: Int get() = 0

    @get:JvmName("getDefaultLong\$app_productRelease")
    val defaultLong: Long get() = 0L

    @get:JvmName("getDefaultString\$app_productRelease")
    val defaultString: String get() = ""
}
