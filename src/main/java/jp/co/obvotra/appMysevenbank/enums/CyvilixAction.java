package jp.co.obvotra.appMysevenbank.enums;

/**
 * Three actions, per the comments: link, two-factor confirm and revoke.
 */
public enum CyvilixAction {
    //統合キーの登録
    LINK,
    //パスワード設定のための2要素認証
    CONFIRM,
    //統合キーの削除
    REVOKE
}
