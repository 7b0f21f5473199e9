/*
 * Plain fund tier constants; NOT_SET comes first, at ordinal 0.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum FundType {
    NOT_SET,
    SMALL,
    MIDDLE,
    BIG
}
