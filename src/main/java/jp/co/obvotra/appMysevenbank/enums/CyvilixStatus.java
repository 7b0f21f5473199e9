/*
 * Availability status with check helpers. isNotAutorized is the exact negation of isAutorized, so
 * both unset-setting states count as not authorized.
 */
package jp.co.obvotra.appMysevenbank.enums;

//利用可否判断用ステータス
public enum CyvilixStatus {
    //接続可能な状態
    AUTHORIZED,
    //nanaco照会の二要素認証未設定
    NOT_SET_TWO_FACTOR,
    //照会パスワード未設定
    NOT_SET_PASSWORD;

    public final boolean isAutorized() {
        return this == AUTHORIZED;
    }

    public final boolean isNotAutorized() {
        return this != AUTHORIZED;
    }

    public final boolean isNotSetPass() {
        return this == NOT_SET_PASSWORD;
    }
}
