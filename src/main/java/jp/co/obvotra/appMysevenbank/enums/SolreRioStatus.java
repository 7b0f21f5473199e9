/*
 * Plain status constants, from NOT_AUTHORIZED through ESTABLISHED and QUIT.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum SolreRioStatus {
    NOT_AUTHORIZED,
    NOT_ESTABLISHED,
    APPLYING,
    UNFORMATTED,
    REJECTED,
    WAITING_CODE,
    ESTABLISHED,
    QUIT
}
