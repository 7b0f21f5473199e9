/*
 * Three plain status constants: authorized, unsigned and unauthorized.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum JcbStatus {
    AUTHORIZED,
    UNSIGNED,
    UNAUTHORIZED;
}
