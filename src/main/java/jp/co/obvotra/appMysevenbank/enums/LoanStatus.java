package jp.co.obvotra.appMysevenbank.enums;

/**
 * Same four loan names as in HomeStatus, held as a separate type.
 */
public enum LoanStatus {
    /**
     * 成立済み
     */
    ESTABLISHED,
    /**
     * 未成立
     */
    NOT_ESTABLISHED,
    /**
     * 契約書待ち
     */
    AWAIT_CONTRACT,
    /**
     * 審査中
     */
    SCREENING
}
