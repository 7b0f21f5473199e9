/*
 * Ties each transaction kind to a title string resource returned by getTitle, and marks which
 * kinds need a location.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

public enum Transaction {

    DEPOSIT(R.string.jalriDexOperationGuide_deposit_title),

    WITHDRAWAL(R.string.jalriDexOperationGuide_withdrawal_title),

    BORROWING(R.string.renbeToLoanTransaction_borrowing_title),

    REPAYMENT(R.string.renbeToLoanTransaction_repayment_title),

    ATM_AUTH(R.string.atm_auth_qr_code_reader_title);

    private final int title;

    Transaction(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Only DEPOSIT and WITHDRAWAL return true, while BORROWING, REPAYMENT and ATM_AUTH all return
     * false.
     */
    public final boolean isRequiredLocation() {
        return this == DEPOSIT || this == WITHDRAWAL;
    }
}
