/*
 * Maps WebView destinations to a base path and an optional string resource ID for their label.
 * Several constants share a path: ACCOUNT_OPENNING_WITH_WEBVIEW, ACCOUNT_CHANGE and REQUIRED_TOKEN
 * all use "/ACCOUNT_OPENNING_WITH_WEBVIEW" and differ only in label, so a path alone cannot
 * identify a constant. getParamPath builds a path that carries a parameter by way of
 * MiscUtilKt.appendPair.
 */
package jp.co.obvotra.appMysevenbank.enums;

import app.identity.MiscUtilKt;

import jp.co.obvotra.appMysevenbank.R;

public enum SolreRioWebviewPath {
    ACCOUNT_OPENNING_WITH_WEBVIEW(
        "/ACCOUNT_OPENNING_WITH_WEBVIEW",
        null
    ),
    ACCOUNT_CHANGE(
        "/ACCOUNT_OPENNING_WITH_WEBVIEW",
        R.string.stock_invest_top_account_unformated_btn_text
    ),
    ONBORDING_MISSION(
        "/ONBORDING_MISSION",
        null
    ),
    MISSION_LIST(
        "/MISSION_LIST",
        R.string.stock_invest_top_mission_list
    ),
    MISSION(
        "/MISSION",
        null
    ),
    BALANCE(
        "/BALANCE",
        R.string.stock_invest_top_asset_status_link
    ),
    RESERVE(
        "/RESERVE_LIST",
        R.string.stock_invest_top_accumulated_brand_top_message
    ),
    /**
     * Shares "/RESERVE_LIST" with RESERVE; only the label string differs.
     */
    RESERVE_EMPTY(
        "/RESERVE_LIST",
        R.string.stock_invest_top_empty_accumulated_brand_alert_message
    ),
    STOCK(
        "/STOCK",
        null
    ),
    HISTORY(
        "/HISTORY",
        R.string.stock_invest_top_order_status_link
    ),
    BARCODE_TOP(
        "/BARCODE_TOP",
        R.string.stock_invest_top_barcode_search
    ),
    REQUIRED_TOKEN(
        "/ACCOUNT_OPENNING_WITH_WEBVIEW",
        R.string.stock_invest_top_account_waitting_code_btn_text
    ),
    BRAND_SEARCH(
        "/BRAND_SEARCH",
        R.string.stock_invest_top_menu_search_text
    ),
    FAVORITE(
        "/FAVORITE",
        R.string.stock_invest_top_menu_favorite_text
    ),
    MYSTOCKS(
        "/MYSTOCKS",
        R.string.stock_invest_top_menu_owned_stocks_text
    ),
    MYSTOCKS_DETAILS(
        "/MYSTOCKS",
        R.string.stock_invest_top_my_stock_details_text
    ),
    MYSTOCKS_ALL(
        "/MYSTOCKS",
        R.string.stock_invest_top_my_stock_all_my_stocks
    ),
    MARKET(
        "/MARKET",
        R.string.stock_invest_top_menu_market_text
    ),
    SETTINGS(
        "/SETTINGS",
        R.string.stock_invest_top_menu_various_settings_text
    ),
    INFO_NOTIFICATIONS(
        "/INFO_NOTIFICATIONS",
        R.string.stock_invest_top_menu_information_text
    ),
    INFO_IMPORTANT(
        "/INFO_IMPORTANT",
        R.string.stock_invest_top_baas_information_title
    ),
    OAUTH_CALLBACK(
        "/OAUTH_CALLBACK",
        null
    ),
    COLUMNS(
        "/COLUMNS",
        R.string.stock_invest_top_column_text
    ),
    WV_EVENT(
        "/WV_EVENT",
        null
    );

    private final String basePath;
    /**
     * Boxed Integer so that constants without a label, such as MISSION or WV_EVENT, can hold null.
     * Callers must null-check it before resolving it as a resource.
     */
    private final Integer stringId;

    SolreRioWebviewPath(String basePath, Integer stringId) {
        this.basePath = basePath;
        this.stringId = stringId;
    }

    public final String getBasePath() {
        return basePath;
    }

    /**
     * Creates a fresh StringBuilder on each call and passes it, with basePath and param, to
     * appendPair, whose returned String is the result. Nothing is stored on the constant.
     */
    public final String getParamPath(final String param) {
        final StringBuilder stringBuilder = new StringBuilder();
        return MiscUtilKt.appendPair(stringBuilder, basePath, param);
    }

    /**
     * Returns the same basePath as getBasePath, so the two getters always agree.
     */
    public final String getPath() {
        return basePath;
    }

    public final Integer getStringId() {
        return stringId;
    }
}
