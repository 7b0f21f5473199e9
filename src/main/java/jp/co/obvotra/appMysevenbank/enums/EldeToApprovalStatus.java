/*
 * Approval state enum in which only PENDING makes isPending return true.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum EldeToApprovalStatus {

    COMPLETED,

    PENDING;

    public final boolean isPending() {
        return this == PENDING;
    }
}
