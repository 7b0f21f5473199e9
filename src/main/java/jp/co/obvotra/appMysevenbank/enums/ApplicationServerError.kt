/*
 * Maps server error codes to named constants, grouped by code prefix (S, J, N, T, F, I), and adds
 * a helper that tests a raw code by prefix. Callers compare a response's code against errorCode or
 * pass it to the helper. No lookup from code to constant is shown, and codes are not unique:
 * SEVEN_ID_NOT_AUTHORIZED and SEVEN_ID_NO_DATA both carry I0205. ACCESSTOKEN_EXPIRED (S0002) and
 * ACCESS_TOKEN_EXPIRED (S0108) are separate codes.
 */
package jp.co.obvotra.appMysevenbank.enums

enum class ApplicationServerError(val errorCode: String) {
    REFRESH_TOKEN_INVALID("S0001"),
    ACCESSTOKEN_EXPIRED("S0002"),
    FORBIDDEN("S0003"),
    TAKEOVER_COMPLETED("S0005"),
    NOT_TAKEOVER("S0101"),
    TAKEOVER_EXPIRED("S0102"),

    APP_VERSION_ERROR("S0004"),

    // Debit
    DEBIT_UNLINKED("S0505"),
    DEBIT_UNLINKED_FOR_DIFFERENCE("S0507"),
    DEBIT_NO_DETAILS("S0506"),
    DEBIT_NO_DETAILS_FOR_DIFFERENCE("S0508"),

    // JCB
    JCB_INVALID_TOKEN("J0001"),
    JCB_NO_DETAILS("J0503"),
    JCB_UPDATE_ERROR("J0504"),

    // cyvilix
    CYVILIX_INSECURITY_PASSWORD("N0204"),

    GENERAL_PURPOSE_ERROR("S0091"),

    NO_SUCH_MAIL_ADDRESS("S0104"),
    PHONE_NUMBER_UNREGISTERED("S0105"),
    ACCOUNT_IS_LOCKED("S0106"),
    CREDENTIAL_VALIDATION_ERROR("S0107"),
    ACCESS_TOKEN_EXPIRED("S0108"),

    OSTIARIES_TIME_OUT_ERROR("S0109"),
    OSTIARIES_INTERNAL_SERVER_ERROR("S0110"),
    OSTIARIES_CANCELED("S0111"),
    TRANSACTION_AUTH_NOT_FOUND("S0112"),
    TRANSACTION_AUTH_CIBA_EXPIRED("S0113"),
    TRANSACTION_AUTH_OTP_EXPIRED("S0115"),

    POSITION_INFO_MISMATCH("S0125"),

    // VELVAVO
    VELVAVO_TOKEN_EXPIRED("T0001"),
    VELVAVO_TOKEN_INVALID("T0002"),

    STOCK_INVEST_RE_AUTH_WEBVIEW("F0003"),

    CALL_AUTH_24H_TIMEOUT("S0118"),
    TRANSACTION_AUTH_CANCELED_FROM_DBS("S0120"),
    // 7IDエラーコード
    SEVEN_ID_NOT_AUTHORIZED("I0205"),
    SEVEN_ID_MANAGEMENT_POLICY_ERROR("I0301"),
    SEVEN_ID_BIRTHDATE_MISMATCH("I0302"),
    SEVEN_ID_NAME_MISMATCH("I0303"),
    SEVEN_ID_UNAUTHORIZED("I0002"),
    SEVEN_ID_UNSUBSCRIBED("I0102"),
    SEVEN_ID_SERVICE_SUSPENSION("I0103"),
    SEVEN_ID_MEMBER_INTEGRATION_CC_UNSUBSCRIBED("I0104"),
    SEVEN_ID_MEMBER_DECEASED("I0105"),
    SEVEN_ID_EC_SERVICE_SUSPENSION("I0106"),
    SEVEN_ID_NONEXISTENCE("I0107"),
    /**
     * Shares I0205 with SEVEN_ID_NOT_AUTHORIZED, so matching on errorCode alone cannot tell the
     * two apart.
     */
    SEVEN_ID_NO_DATA("I0205"),
    SEVEN_ID_CANNOT_OBTAIN_INFORMATION("I0207"),
    SEVEN_ID_AGREEMENT_UPDATE_ERROR("I0304"),
    SEVEN_ID_LP_CLOSURE_FOR_ACCOUNT_OPENING("I0083"),
    ;
    companion object {
        // エラーコードが F000 で始まるかどうか
        fun isSolreRioReAuthError(errorCode: String?): Boolean {
            // A null code falls through the elvis to false. F0003 (STOCK_INVEST_RE_AUTH_WEBVIEW)
            // gives true, while F0010 gives false because its prefix is F001.
            return errorCode?.startsWith("F000") ?: false
        }
    }
}
