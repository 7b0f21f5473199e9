/*
 * Chooses whether the link is keyed by card number or mobile number.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum CyvilixMemberType {
    //カード番号で紐づけ
    CARD,
    //電話番号で紐づけ
    MOBILE
}
