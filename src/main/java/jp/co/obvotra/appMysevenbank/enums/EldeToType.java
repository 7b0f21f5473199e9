/*
 * Lists transaction kinds and groups them through predicates, each of which is a plain identity or
 * set-membership test on the constant.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum EldeToType {

    TRANSFER,

    ONLINE_PAYMENT,

    AUTO_TRANSFER_SETTING,

    DBS_LOGON,

    DBS_REGISTRATION,

    AUTHZ,

    UPDATE_USER_INFO,

    NOT_REGISTERED_TYPE,

    NET_ACCOUNT_TRANSFER_OFFER;

    public final boolean isAutoTransferSetting() {
        return this == AUTO_TRANSFER_SETTING;
    }

    public final boolean isOnlinePayment() {
        return this == ONLINE_PAYMENT;
    }

    public final boolean isTransfer() {
        return this == TRANSFER;
    }

    public final boolean isIgnored() {
        return this == NOT_REGISTERED_TYPE;
    }

    public final boolean isAccountTransfer() {
        return this == NET_ACCOUNT_TRANSFER_OFFER;
    }

    /**
     * True for every constant except TRANSFER, ONLINE_PAYMENT and AUTO_TRANSFER_SETTING, so a
     * newly added constant falls into this group by default.
     */
    public final boolean isInvisiblePaymentInfo() {
        return this != TRANSFER && this != ONLINE_PAYMENT && this != AUTO_TRANSFER_SETTING;
    }

    /**
     * Unlike the exclusion test above, this names its four members explicitly, so a newly added
     * constant returns false here until it is listed.
     */
    public final boolean isLowRiskTransaction() {
        return this == DBS_LOGON
                || this == DBS_REGISTRATION
                || this == AUTHZ
                || this == UPDATE_USER_INFO;
    }

}
