/*
 * Two auth request kinds, LP_SIGNIN and LP_SIGNUP, with no data.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum SolreRioAuthRequestType {
    LP_SIGNIN,
    LP_SIGNUP
}
