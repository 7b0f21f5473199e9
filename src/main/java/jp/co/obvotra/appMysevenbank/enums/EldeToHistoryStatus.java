/*
 * Maps each history status to the string resource id that getResId returns, and offers identity
 * checks for three of the six states.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

public enum EldeToHistoryStatus {

    APPROVED(R.string.transaction_auth_approval_history_status_approval),

    APPLYING(R.string.transaction_auth_approval_history_status_unapproval),

    EXPIRED(R.string.transaction_auth_approval_history_status_expired),

    /**
     * DENIED and CANCELED share the same canceled string, so both display identical text; compare
     * the constants, not their resource ids, to tell them apart.
     */
    DENIED(R.string.transaction_auth_approval_history_status_canceled),

    CANCELED(R.string.transaction_auth_approval_history_status_canceled),

    WAITING(R.string.transaction_auth_approval_history_status_waiting);

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final int resId;

    EldeToHistoryStatus(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    public final boolean isApproved() {
        return this == APPROVED;
    }

    public final boolean isApplying() {
        return this == APPLYING;
    }

    public final boolean isWaiting() {
        return this == WAITING;
    }

}
