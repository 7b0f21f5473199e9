package jp.co.obvotra.appMysevenbank.enums;

public enum DbsUrlType {

    PINCODE_AND_TEL_NUM, // 暗証番号と電話番号の入力
    PINCODE_AND_ATM_AUTHENTICATION, // 暗証番号とATM認証の取得
    ATM_AUTHENTICATION, // ATM認証
    LOGIN, // ログイン
    TRANSFER, // 振込・振替
    AUTHORIZATION, // 暗証番号の認証
    PINCODE, // 暗証番号の入力
    JWK, // JWK鍵情報の送信
    RETOKEN, // リトークン実行
    VARIOUS_PROCEDURES, // 定期積み立て投資信託
    TIME_DEPOSIT, // 定期預金
    WEB_PASSBOOK, // Web通帳
    LOAN, // ローンお申し込み
    VARIOUS_PROCEDURES_TOP, //各種手続き
    SIGNUP, //DBS有効化
    LOAN_BORROWING, //借入/返済ローン
    LOAN_REPAYMENT, //返済ローン
    /**
     * Java allows a comma after the last constant, so new types can follow it directly.
     */
    MONTHLY_AUTO_DEPOSIT_SERVICE_TOP, //毎月自動積み立て預金
    CHECK_PINCODE, // 暗証番号の確認
}
