/*
 * Plain account-opening state constants that carry no data of their own.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum AccountOpeningStatus {
    NOT_APPLIED,
    APPLYING,
    UNFORMATTED,
    REJECTED,
    COMPLETED,
    ATM_AUTH_RETRY,
    CONFIRM_ACCOUNT,
    SEVEN_ID_ACCOUNT_OPENING
}
