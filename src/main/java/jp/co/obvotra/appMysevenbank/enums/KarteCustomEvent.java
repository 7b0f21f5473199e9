/*
 * Defines custom events, each pairing an event name with the name of the field that carries its
 * value. Both are fixed per constant and returned unchanged by the getters.
 */
package jp.co.obvotra.appMysevenbank.enums;

import util001.framework.init.InitKeys;

public enum KarteCustomEvent {
    // WebViewアプリ外ブラウザ
    LAUNCH_BROWSER("launch_browser", "url"),
    // WebViewアプリ外ブラウザからのURLスキーム戻り
    RETURN_URL_SCHEME("return_url_scheme", "url"),
    // エラーダイアログ
    ERROR_DIALOG("error_dialog", InitKeys.CODE),
    // ボタンクリック
    PRESS_BUTTON("press_button", "button_name"),
    // 口座の認証引継ぎ設定
    ACCOUNT_INHERIT_SETTING("account_inherit_setting", "status"),
    // 取引時認証
    VIEW_TRANSACTION_AUTH("view_transaction_auth", "details"),
    // パスコード
    PASSCODE_ERROR("passcode_error", "status"),
    // リトークン時のパスコード
    PASSCODE_ENTRY("passcode_entry", "type"),
    // 位置情報 OS設定
    LOCATION_PERMISSION_OS("location_permission_os", "status"),
    // 位置情報 アプリ内設定変更
    LOCATION_PERMISSION_APP("location_permission_app", "status"),
    // 位置情報 初回設定
    LOCATION_SETTING("location_setting", "status"),
    // Google Play Servicesの有効性判定結果
    GOOGLE_PLAY_SERVICES("google_play_services", "status"),
    // カードタブ StockInvestミッション
    CARD_STOCK_INVEST_MISSION("card", "stock_invest_mission"),
    /**
     * This lone semicolon ends the constant list after a trailing comma, so new constants can be
     * appended above it without editing the previous line.
     */
    ;

    private final String eventName;
    /**
     * Key of the field that holds the event's value. Every constant uses a string literal except
     * ERROR_DIALOG, which takes InitKeys.CODE, so that key follows that constant.
     */
    private final String field;

    KarteCustomEvent(String eventName, String field) {
        this.eventName = eventName;
        this.field = field;
    }

    public final String getEventName() {
        return eventName;
    }

    public final String getField() {
        return field;
    }
}
