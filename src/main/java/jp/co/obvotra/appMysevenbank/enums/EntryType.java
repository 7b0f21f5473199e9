/*
 * Chooses between a new-account opening and a seven-ID-account opening.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum EntryType {
    /**
     * 新規口座開設
     */
    NEW_ACCOUNT,
    /**
     * セブンIDカウント口座開設
     */
    SEVEN_ID_ACCOUNT
}
