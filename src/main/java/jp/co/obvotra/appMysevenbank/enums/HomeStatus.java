package jp.co.obvotra.appMysevenbank.enums;

/**
 * Helpers cover five states; AWAIT_CONTRACT and SCREENING have none, so compare those with ==
 * directly.
 */
public enum HomeStatus {
    /**
     * 認証出来た状態
     */
    AUTHORIZED,
    /**
     * ホームの利用金融機能未連携
     */
    UNAUTHORIZED,
    /**
     * 未署名
     */
    UNSIGNED,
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
    SCREENING;


    /**
     * {@link #AUTHORIZED}か否か
     * @return 判定結果
     */
    public final boolean isAuthorized() {
        return this == AUTHORIZED;
    }

    /**
     * {@link #UNAUTHORIZED}か否か
     * @return 判定結果
     */
    public final boolean isUnAuthorized() {
        // Not the negation of isAuthorized(): the other states also return false here.
        return this == UNAUTHORIZED;
    }

    /**
     * {@link #UNSIGNED}か否か
     * @return 判定結果
     */
    public final boolean isUnsigned() {
        return this == UNSIGNED;
    }

    /**
     * {@link #ESTABLISHED}か否か
     * @return 判定結果
     */
    public final boolean isEstablished() {
        return this == ESTABLISHED;
    }

    /**
     * {@link #NOT_ESTABLISHED}か否か
     * @return 判定結果
     */
    public final boolean isNotEstablished() {
        return this == NOT_ESTABLISHED;
    }
}
