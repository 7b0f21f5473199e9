/*
 * Four SSO URL targets: mile top, use, accumulate and history.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum TeldaVanSsoUrlType {
    MILE_TOP,
    MILE_USE,
    MILE_ACCUMULATE,
    MILE_HISTORY
}
