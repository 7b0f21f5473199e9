/*
 * Two auth URL kinds; isAccountOpening is true only for ACCOUNT_OPENING and false for LINKAGE.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum TeldaVanAuthUrlType {

    /**
     * アプリ開設時はアカウント開設
     */
    ACCOUNT_OPENING,

    /**
     * アプリを使用済みの場合は連携に追加済み
     */
    LINKAGE;

    public final boolean isAccountOpening() {
        return this == ACCOUNT_OPENING;
    }
}
