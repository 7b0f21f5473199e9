/*
 * Tags each home-screen balance list kind with a fixed index from 0 to 3 in declaration order, so
 * getIndex equals ordinal() for every constant.
 */
package jp.co.obvotra.appMysevenbank.enums;

/**
 * ホーム画面 残高一覧の種類
 */
public enum BalanceType {
    /**
     * 普通預金
     */
    ORDINARY_DEPOSIT(0),
    /**
     * デビットカード残高
     */
    DEBIT(1),
    /**
     * 定期預金・投資信託
     */
    TIME_DEPOSIT(2),
    /**
     * フリーローン借入残高
     */
    CARD_LOAN(3);

    private final int index;

    BalanceType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
