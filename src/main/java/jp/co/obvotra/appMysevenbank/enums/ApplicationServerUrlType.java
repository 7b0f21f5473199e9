package jp.co.obvotra.appMysevenbank.enums;

/**
 * Endpoints of the application server whose URL the app asks for before calling them.
 */
public enum ApplicationServerUrlType {

    SAVE_ACCESS_TOKEN, // アクセストークンの保存

    GEN_PRODUCT_TYPE, // 商品種別の生成

    REGISTER_FRAULD_LINK_INTELLIGENCE, // 不正検知への連携
}
