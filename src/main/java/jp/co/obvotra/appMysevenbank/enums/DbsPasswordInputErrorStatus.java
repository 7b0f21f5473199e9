/*
 * Validation states for a two-field password entry, including the mismatch case.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum  DbsPasswordInputErrorStatus {
    DEFAULT,
    NO_ERROR,
    PASSWORD_ONE_ERROR,
    PASSWORD_TWO_ERROR,
    PASSWORD_MISMATCH_ERROR,
    PASSWORD_ONE_NORMAL,
    PASSWORD_TWO_NORMAL
}
