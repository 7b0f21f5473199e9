/*
 * Three-state check result in which isSkip is true only for SKIP.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum  UserInfoCheckStatus {

    CHANGED,

    UNCHANGED,

    SKIP;

    public final boolean isSkip() {
        return this == SKIP;
    }
}
