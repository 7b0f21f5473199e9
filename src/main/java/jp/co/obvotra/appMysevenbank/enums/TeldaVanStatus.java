/*
 * Two-state flag, NOT_AUTHORIZED or AUTHORIZED, with no data.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum TeldaVanStatus {
    NOT_AUTHORIZED,
    AUTHORIZED
}
