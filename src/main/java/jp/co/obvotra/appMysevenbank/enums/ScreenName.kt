/*
 * Maps each app screen to two values: a string id and an Android string resource reference from
 * R.string. Each entry keeps both values in its constructor properties, and nothing here looks an
 * entry up by its id. Ids are written as literals and do not always match the constant name;
 * LOGIN, for example, carries "PassCodeAuthentication". Searching for a constant's name therefore
 * will not find its id, so check both when changing an entry. Ordinals follow declaration order,
 * so inserting an entry shifts the ordinal of every entry after it. The companion object adds one
 * fixed list, which groups the four per-product transaction details entries.
 */
package jp.co.obvotra.appMysevenbank.enums

import jp.co.obvotra.appMysevenbank.R

// 画面名一覧
enum class ScreenName(val id: String, val screenName: Int) {
    //   スプラッシュ
    SPLASH("Splash", R.string.screen_name_splash),
    //   オンボーディング
    ON_BOARDING("OnBoarding", R.string.screen_name_on_boarding),
    //   口座確認
    CONFIRM_ACCOUNT("ConfirmAccount", R.string.screen_name_confirm_account),
    //   利用規約
    USER_POLICY("UserPolicy", R.string.screen_name_user_policy),
    //  利用規約改定画面
    USER_POLICY_REVISION("UserPolicyRevision", R.string.screen_name_user_policy_revision),
    //  パスコード設定
    PASS_CODE_SETTING("CydeNix", R.string.screen_name_pass_code_setting),
    //  生体認証設定
    BIOMETRIC_SETTING(
        "BiometricAuthenticationSetting",
        R.string.screen_name_biometric_authentication_setting
    ),
    //  口座開設
    ACCOUNT_OPENING("AccountOpening", R.string.screen_name_account_opening),
    //  口座開設（申請中）
    ACCOUNT_OPENING_APPLYING("AccountOpeningApplying", R.string.screen_name_account_opening_applying),
    //  口座開設（未整形）
    ACCOUNT_OPENING_UNFORMATTED("AccountOpeningUnformatted", R.string.screen_name_account_opening_unformatted),
    //  口座開設（申請却下）
    ACCOUNT_OPENING_REJECT("AccountOpeningRejected", R.string.screen_name_account_opening_rejected),
    //  口座開設（発行・送付完了）
    ACCOUNT_OPENING_COMPLETE("AccountOpeningComplete", R.string.screen_name_account_opening_completed),
    //  口座開設（注意事項）
    ACCOUNT_OPENING_NOTES("AccountOpeningNotes", R.string.screen_name_account_opening_notes),
    //   口座開設（口座リンケージのご説明）
    ACCOUNT_LINKAGE_INTRODUCTION("MelviFenIntroduction", R.string.screen_name_account_linkage_introduction),
    //  口座情報入力（新規お客さま登録用）
    ACCOUNT_INFO_INPUT_NEW("AccountInfoInput_new", R.string.screen_name_account_info_input_new),
    //   口座情報入力（ATMにて登録）
    ACCOUNT_INFO_INPUT_ATM("AccountInfoInput_atm", R.string.screen_name_account_info_input_atm),
    //   口座情報入力（TELにて登録）
    ACCOUNT_INFO_INPUT_TEL("AccountInfoInput_tel", R.string.screen_name_account_info_input_tel),
    //   口座情報入力（既存のお客さま、ATM/TELでの再登録が必要な場合）
    ACCOUNT_INFO_INPUT_REAUTHN("AccountInfoInput_re", R.string.screen_name_account_info_input_reauthn),
    //  口座リンケージ完了
    ACCOUNT_LINKAGE_COMPLETE("MelviFenComp", R.string.screen_name_account_linkage_complete),
    //  ログイン
    LOGIN("PassCodeAuthentication", R.string.screen_name_pass_code_authentication),
    //  パスコードヘルプ
    PASS_CODE_HELP("PassCodeHelp", R.string.screen_name_pass_code_help),
    //  パスコードロック
    PASS_CODE_LOCK("ZenveNix", R.string.screen_name_pass_code_lock),

    //  個人情報の確認・変更（ご案内）
    USER_INFO_MANAGEMENT_GUIDANCE(
        "UserInfoManagementGuidance",
        R.string.screen_name_user_info_management_guidance
    ),
    //  個人情報の確認・変更（内容確認）
    USER_INFO_MANAGEMENT_CONFIRM(
        "UserInfoManagementConfirm",
        R.string.screen_name_user_info_management_confirm
    ),
    //  個人情報の確認・変更（連携方法の選択）
    USER_INFO_MANAGEMENT_LINKAGE(
        "UserInfoManagementLinkage",
        R.string.screen_name_user_info_management_linkage
    ),

    //  ホーム
    HOME("Home", R.string.screen_name_home),
    //  DBSのマイページ登録
    DBS_SIGN_UP("QualeVio", R.string.screen_name_dbs_sign_up),
    //  DBSログインIDの入力
    DBS_ID_INPUT("DbsIdInput", R.string.screen_name_dbs_id_input),
    //  DBSログインパスワードの入力
    DBS_PASSWORD_INPUT("DbsPasswordInput", R.string.screen_name_dbs_password_input),
    //  引出限度額の入力
    DBS_LIMIT_INPUT("BrameRexInput", R.string.screen_name_dbs_limit_input),
    //  登録完了
    DBS_REGISTRATION_COMPLETE(
        "DbsRegistrationComplete",
        R.string.screen_name_dbs_registration_complete
    ),
    //  "スマートフォンATMでの操作説明”の確認
    SMART_PHONE_ATM_OPERATION_GUIDE(
        "JalriDexOperationGuide",
        R.string.screen_name_smart_phone_atm_operation_guide
    ),
    //  QRコード読取
    QR_CODE_READER("QRCodeReader", R.string.screen_name_qr_code_reader),
    //  企業コード入力
    COMPANY_CODE_INPUT("CompanyCodeInput", R.string.screen_name_company_code_input),
    // カードローンATMでのご借入
    //   カードローンご借入時の操作説明
    CARD_LOAN_ATM_INTRODUCTION(
        "LanroTroAtmIntroduction",
        R.string.screen_name_card_loan_atm_introduction
    ),
    //  カードローンご借入時のQRコード読取り
    CARD_LOAN_QR_CODE_READER("LanroTroQRCodeReader", R.string.screen_name_card_loan_qr_code_reader),
    //   あなたの「企業コードを」入力してください
    CARD_LOAN_COMPANY_CODE_INPUT("LanroTroCompanyCode", R.string.screen_name_card_loan_company_code),
    //   ローンの返済に関して
    CARD_LOAN_ABOUT_REPAYMENT(
        "RegardingRepayment",
        R.string.screen_name_card_loan_regarding_repayment
    ),
    //  とらのこ承認完了
    VELVAVO_AUTHORIZED("VelvavoAuthorized", R.string.screen_name_velvavo_authorized),
    //  とらのこ申し込み中
    VELVAVO_APPLYING("VelvavoApplying", R.string.screen_name_velvavo_applying),
    //  とらのこ解約
    VELVAVO_UNSUBSCRIBE("VelvavoUnsubscribe", R.string.screen_name_velvavo_unsubscribe),
    //  とらのコTOP
    VELVAVO_TOP("VelvavoTop", R.string.screen_name_velvavo_top),
    //  // とらのこ TOP 追加投資可能画面
    VELVAVO_ADD_INVEST_INPUT("VelvavoAddInvestInput", R.string.screen_name_velvavo_add_invest_input),
    //  // とらのこ TOP 追加投資可能画面(確認)
    VELVAVO_ADD_INVEST_CONFIRM("VelvavoAddInvestConfirm", R.string.screen_name_velvavo_add_invest_confirm),
    //  // とらのこ TOP 追加投資可能画面(完了)
    VELVAVO_ADD_INVEST_COMPLETED("VelvavoAddInvestCompleted", R.string.screen_name_velvavo_add_invest_completed),
    //  // とらのこ TOP 投資下限額変更確認画面(確認)
    VELVAVO_INVEST_LOW_LIMIT_CONFIRM(
        "VelvavoInvestLowLimitConfirm",
        R.string.screen_name_velvavo_invest_low_limit_confirm
    ),
    //  とらのこの振替・振替依頼
    VELVAVO_ACCOUNT_LINKAGE_GUIDE(
        "VelvavoMelviFenGuide",
        R.string.screen_name_velvavo_account_linkage_guide
    ),
    /**
     * Guard entry of the add-invest group. It is declared after the account linkage guide, not
     * beside the input, confirm and completed entries above. Its ordinal is therefore not next to
     * theirs, and any ordinal range over "add invest" entries would leave it out.
     */
    VELVAVO_ADD_INVEST_GUARD("VelvavoAddInvestGuard", R.string.screen_name_velvavo_add_invest_guard),
    /**
     * There is one unlinked-account entry per action: investing, Velvavo withdrawals and changing
     * the investment low limit. Each has its own id and string resource, so the three screens
     * report different ids.
     */
    VELVAVO_UNLINKED_ACCOUNT_FOR_INVEST(
        "VelvavoUnlinkedAccountForInvest",
        R.string.screen_name_velvavo_unlinked_account_for_invest
    ),
    /**
     * Withdrawal counterpart of VELVAVO_UNLINKED_ACCOUNT_FOR_INVEST.
     */
    VELVAVO_UNLINKED_ACCOUNT_FOR_VELVAVO_WITHDRAWALS(
        "VelvavoUnlinkedAccountForVelvavoWithdrawals",
        R.string.screen_name_velvavo_unlinked_account_for_velvavo_withdrawals
    ),
    /**
     * Low-limit counterpart of VELVAVO_UNLINKED_ACCOUNT_FOR_INVEST.
     */
    VELVAVO_UNLINKED_ACCOUNT_FOR_INVEST_LOW_LIMIT(
        "VelvavoUnlinkedAccountForInvestLowLimit",
        R.string.screen_name_velvavo_unlinked_account_for_invest_low_limit
    ),
    /**
     * Short-balance guide for the Velvavo top, as its id and resource name state.
     */
    VELVAVO_TOP_SHORT_BALANCE_GUIDE(
        "VelvavoTopShortBalanceGuide",
        R.string.screen_name_velvavo_top_short_balance_guide
    ),
    /**
     * The low-limit change screens here are guard, guide, input and completed. The confirm step is
     * VELVAVO_INVEST_LOW_LIMIT_CONFIRM, declared earlier, so these steps do not have consecutive
     * ordinals.
     */
    VELVAVO_INVEST_LOW_LIMIT_GUARD(
        "VelvavoInvestLowLimitGuard",
        R.string.screen_name_velvavo_invest_low_limit_guard
    ),
    /**
     * Guide step of the low-limit group described above. Its id and resource name share the
     * "invest_low_limit" stem with the guard, input, completed and confirm entries.
     */
    VELVAVO_INVEST_LOW_LIMIT_GUIDE(
        "VelvavoInvestLowLimitGuide",
        R.string.screen_name_velvavo_invest_low_limit_guide
    ),
    /**
     * Input step of the low-limit group. In declaration order it sits between the guide and
     * completed entries, while the confirm step sits many ordinals earlier.
     */
    VELVAVO_INVEST_LOW_LIMIT_INPUT(
        "VelvavoInvestLowLimitInput",
        R.string.screen_name_velvavo_invest_low_limit_input
    ),
    /**
     * Last of the four low-limit entries declared together. The next entry begins the transaction
     * details entries, so anything added to the low-limit group belongs above this line to stay
     * beside it.
     */
    VELVAVO_INVEST_LOW_LIMIT_COMPLETED(
        "VelvavoInvestLowLimitCompleted",
        R.string.screen_name_velvavo_invest_low_limit_completed
    ),
    //  商品種別:普通預金=TransactionDetailsNordeMex
    TRANSACTION_DETAILS_ORDINARY_DEPOSIT(
        "TransactionDetailsNordeMex",
        R.string.screen_name_transaction_details_ordinary_deposit
    ),
    /**
     * Statement screen under the ordinary deposit details. Its id extends
     * "TransactionDetailsNordeMex", but it is a separate entry and is not in details.
     */
    TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT(
        "TransactionDetailsNordeMexStatement",
        R.string.screen_name_transaction_details_ordinary_deposit_statement,
    ),
    //  商品種別:普通預金明細=TransactionDetailsNordeMexStatementDialog
    TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT_DIALOG(
        "TransactionDetailsNordeMexStatementDialog",
        R.string.screen_name_transaction_details_ordinary_deposit_statement_dialog,
    ),
    /**
     * The id equals the dialog id above with "(ex)" appended, parentheses included. A prefix test
     * such as startsWith("TransactionDetailsNordeMexStatementDialog") therefore matches both
     * entries, and so does a test on the statement id. An exact equals comparison tells them
     * apart.
     */
    TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT_DIALOG_EX(
        "TransactionDetailsNordeMexStatementDialog(ex)",
        R.string.screen_name_transaction_details_ordinary_deposit_statement_dialog_ex,
    ),
    //  デビットカードの利用
    TRANSACTION_DETAILS_DEBIT(
        "TransactionDetailsDebit",
        R.string.screen_name_transaction_details_debit
    ),
    //  デビットカード申し込み
    TRANSACTION_DETAILS_DEBIT_APPLY(
        "TransactionDetailsTelvaTia",
        R.string.screen_name_transaction_details_debit_apply
    ),
    //  デビットカード申し込み履歴
    TRANSACTION_DETAILS_DEBIT_LIST(
        "TransactionDetailsDebitList",
        R.string.screen_name_transaction_details_debit_list
    ),
    //  定期預金口座開設
    TRANSACTION_DETAILS_TIME_DEPOSIT_APPLY(
        "TransactionDetailsCalbeTiaApply",
        R.string.screen_name_transaction_details_time_deposit_apply
    ),
    //  定期預金
    TRANSACTION_DETAILS_TIME_DEPOSIT(
        "TransactionDetailsCalbeTia",
        R.string.screen_name_transaction_details_time_deposit
    ),
    //  商品種別:ローン【カードローン（返済口座リンケージされていない場合）】=TransactionDetailsLoan
    TRANSACTION_DETAILS_LOAN(
        "TransactionDetailsLoan",
        R.string.screen_name_transaction_details_loan
    ),
    //  今回のご返済
    TRANSACTION_DETAILS_LOAN_NEXT_REPAYMENT(
        "TransactionDetailsLoanNextRepayment",
        R.string.screen_name_transaction_details_loan_next_repayment
    ),
    //  ローン利用時
    TRANSACTION_DETAILS_LOAN_LIST(
        "TransactionDetailsLoanList",
        R.string.screen_name_transaction_details_loan_list
    ),
    //  カードローン申し込み（うきうき貯蓄は口座開設・申し込み）
    TRANSACTION_DETAILS_CARD_LOAN_APPLY(
        "TransactionDetailsLanroTroApply",
        R.string.screen_name_transaction_details_card_loan_apply
    ),
    //  カードローン申し込み中
    TRANSACTION_DETAILS_CARD_LOAN_APPLYING(
        "TransactionDetailsLanroTroApplying",
        R.string.screen_name_transaction_details_card_loan_applying
    ),
    //  ～ご契約を希望されるお客さまへ～
    TRANSACTION_DETAILS_CARD_LOAN_AWAIT_CONTRACT(
        "TransactionDetailsLanroTroAwaitContract",
        R.string.screen_name_transaction_details_card_loan_await_contract
    ),
    //  ローンの返済方法 =TransactionDetailsLoanRepaymentMethod
    TRANSACTION_DETAILS_LOAN_REPAYMENT_METHOD(
        "TransactionDetailsLoanRepaymentMethod",
        R.string.screen_name_transaction_details_loan_repayment_method,
    ),
    //  スマートフォンATMでお借入 =TransactionDetailsLoanBorrowingMethod
    TRANSACTION_DETAILS_LOAN_BORROWING_METHOD(
        "TransactionDetailsLoanBorrowingMethod",
        R.string.screen_name_transaction_details_loan_borrowing_method,
    ),
    //  お知らせ一覧
    INFORMATION("Information", R.string.screen_name_information),
    //  その他
    OTHER_MENU("OtherMenu", R.string.screen_name_other_menu),
    //  利用情報設定
    PRIVACY_SETTING("PrivacySetting", R.string.screen_name_privacy_setting),
    //  こんな時（本人死亡・成年後見）
    ACCOUNT_INHERIT("AccountInherit", R.string.screen_name_account_inherit),

    //   パスコード解除設定
    LOGON_SETTING("LogonSetting", R.string.screen_name_logon_setting),

    /**
     * パスコード変更
     * 現在のパスコードを入力
     */
    PASS_CODE_CHANGE_ENTER_CURRENT_PASS_CODE(
        "PassCodeChange(EnterCurrentPassCode)",
        R.string.screen_name_pass_code_change_enter_current_pass_code
    ),

    /**
     *  パスコード変更
     *  新しいパスコードを入力
     */
    PASS_CODE_CHANGE("PassCodeChange", R.string.screen_name_pass_code_change),

    // デビットカード
    //  デビットカード利用前の画面
    DEBIT_BEFORE_LINKAGE("DebitBeforeLinkage", R.string.screen_name_debit_before_linkage),
    //  デビットカード利用後の画面
    DEBIT_AFTER_LINKAGE("DebitAfterLinkage", R.string.screen_name_debit_after_linkage),

    // nanaco機能関連
    //  nanaco利用前の画面
    CYVILIX_LINKAGE("LorsaVia", R.string.screen_name_cyvilix_linkage),
    //  とらのこ利用前の画面
    VELVAVO_LINK("VelvavoLink", R.string.screen_name_velvavo_link),
    //  nanacoカードタイプ画面
    CYVILIX_TYPE_OPTION("CyvilixTypeOption", R.string.screen_name_cyvilix_type_option),
    //  nanaco利用前の画面
    CYVILIX_BEFORE_LINKAGE("CyvilixBeforeLinkage", R.string.screen_name_cyvilix_before_linkage),
    //  nanaco利用後_残高明細の画面
    CYVILIX_DETAILS("IxraFen", R.string.screen_name_cyvilix_details),

    /**
     * The id writes "PassWord" with a capital W while the resource name uses "password". String
     * comparison is case-sensitive, so "CyvilixPasswordSettingGuide" would not equal this id.
     */
    CYVILIX_PASSWORD_SETTING_GUIDE("CyvilixPassWordSettingGuide", R.string.screen_name_cyvilix_password_setting_guide),
    /**
     * The constant name writes TWOFACTOR as one word, while the id uses "TwoFactor" and the
     * resource name uses "two_factor". A search for "TWO_FACTOR" in constant names will not reach
     * this entry.
     */
    CYVILIX_TWOFACTOR_AUTH_SETTING_GUIDE(
        "CyvilixTwoFactorAuthSettingGuide",
        R.string.screen_name_cyvilix_two_factor_auth_setting_guide
    ),

    //  お問い合わせ
    CONTACT("Contact", R.string.screen_name_contact),
    //  発信サービス利用開始
    CALL_AUTHENTICATION("CallAuthentication", R.string.screen_name_call_authentication),
    //  発信サービス間違い電話受付PWリセット完了画面
    CALL_AUTHENTICATION_COMPLETED(
        "CallAuthenticationCompleted",
        R.string.screen_name_call_authentication_completed
    ),

    //  入出金明細・入出金照会
    DEPOSIT_AND_WITHDRAWAL_STATEMENT(
        "DepositAndWithdrawalStatement",
        R.string.screen_name_deposit_and_withdrawal_statement
    ),
    /**
     * The memo entry's id is a prefix of the memo edit id on the next entry. Like the search and
     * clear entries, it also starts with the statement id above, so only exact comparison
     * separates these ids.
     */
    DEPOSIT_AND_WITHDRAWAL_STATEMENT_MEMO(
        "DepositAndWithdrawalStatementMemo",
        R.string.screen_name_deposit_and_withdrawal_statement_memo
    ),
    //  入出金明細メモ編集
    DEPOSIT_AND_WITHDRAWAL_STATEMENT_MEMO_EDIT(
        "DepositAndWithdrawalStatementMemoEdit",
        R.string.screen_name_deposit_and_withdrawal_statement_memo_edit
    ),
    //  入出金明細・入出金照会_常時案内
    DEPOSIT_AND_WITHDRAWAL_STATEMENT_SEARCH(
        "DepositAndWithdrawalStatementSearch",
        R.string.screen_name_deposit_and_withdrawal_statement_search
    ),
    //  デビットカード利用前の画面
    DEBIT_BEFORE_USE("DebitBeforeUse", R.string.screen_name_debit_before_use),
    //  入出金明細・入出金照会_クリア履歴
    DEPOSIT_AND_WITHDRAWAL_STATEMENT_CLEAR(
        "DepositAndWithdrawalStatementClear",
        R.string.screen_name_deposit_and_withdrawal_statement_clear
    ),
    /**
     * Declared here rather than beside CALL_AUTHENTICATION and CALL_AUTHENTICATION_COMPLETED, so
     * the three call authentication entries do not have consecutive ordinals. The id and resource
     * name follow the same pattern as those two entries, with an "Error" or "_error" suffix.
     */
    CALL_AUTHENTICATION_ERROR("CallAuthenticationError", R.string.screen_name_call_authentication_error),
    /**
     * The id extends ACCOUNT_INHERIT's "AccountInherit" with "LocationError". It is a separate
     * entry with its own resource, declared far from ACCOUNT_INHERIT.
     */
    ACCOUNT_INHERIT_LOCATION_ERROR(
        "AccountInheritLocationError",
        R.string.screen_name_account_inherit_location_error
    ),

    /**
     * The constant and resource names of this group use "transaction_auth". The ids use their own
     * shared prefix, which is the one to search for when matching ids.
     */
    TRANSACTION_AUTH_APPROVAL(
        "EldeToApproval",
        R.string.screen_name_transaction_auth_approval
    ),
    /**
     * The trailing comma after the resource argument is allowed by Kotlin, so adding or removing
     * it does not change the entry.
     */
    TRANSACTION_AUTH_APPROVAL_HISTORY(
        "EldeToApprovalHistory",
        R.string.screen_name_transaction_auth_approval_history,
    ),
    /**
     * The resource name drops "onetime" and ends in "transaction_auth_passcode", though the
     * constant and the id both name a one-time passcode. Renaming the resource must follow that
     * spelling.
     */
    TRANSACTION_AUTH_ONETIME_PASSCODE(
        "EldeToOneTimePassCode",
        R.string.screen_name_transaction_auth_passcode
    ),
    /**
     * Success result of the one-time passcode step. Its resource name, like the failed entry's,
     * keeps the shortened "transaction_auth_passcode" stem with a "_succeeded" suffix.
     */
    TRANSACTION_AUTH_ONETIME_PASSCODE_SUCCEEDED(
        "EldeToOneTimePassCodeSucceeded",
        R.string.screen_name_transaction_auth_passcode_succeeded
    ),
    /**
     * Failure counterpart of the entry above. Its id differs from the succeeded id only in the
     * final word, so both are prefixed by the one-time passcode id.
     */
    TRANSACTION_AUTH_ONETIME_PASSCODE_FAILED(
        "EldeToOneTimePassCodeFailed",
        R.string.screen_name_transaction_auth_passcode_failed
    ),
    /**
     * The approval detail entry is declared after the passcode entries, not beside the approval
     * and approval history entries. Its id still extends the approval id, so a prefix test on that
     * id also matches this one and the history id.
     */
    TRANSACTION_AUTH_APPROVAL_DETAIL(
        "EldeToApprovalDetail",
        R.string.screen_name_transaction_auth_approval_detail
    ),
    //  ATM取引認証
    ATM_AUTH_GUIDE("ZalneFenGuide", R.string.screen_name_atm_auth_guide),
    /**
     * This is one of three QR code reader entries. The other two are QR_CODE_READER and
     * CARD_LOAN_QR_CODE_READER, and each has its own id and resource. Code that reacts to any QR
     * reader screen has to list all three.
     */
    ATM_AUTH_QR_CODE_READER("ZalneFenQRCodeReader", R.string.screen_name_atm_auth_qr_code_reader),
    /**
     * Completion step of the ATM auth group. Its id shares the guide's prefix, and its resource
     * name keeps the "atm_auth" stem used by the constant names.
     */
    ATM_AUTH_COMPLETED("ZalneFenCompleted", R.string.screen_name_atm_auth_completed),

    //  オープンソースライセンス
    OPEN_SOURCE_LICENSE("OpenSourceLicense", R.string.screen_name_open_source_license),
    //  おまかせ投資認証完了
    STOCK_INVEST_AUTHORIZED("SolreRioAuthorized", R.string.screen_name_stock_invest_authorized),
    //  おまかせ投資 TOP
    STOCK_INVEST_TOP("SolreRioTop", R.string.screen_name_stock_invest_top),
    //  おまかせ投資(DBS証券連携動画)
    STOCK_INVEST_DBS_LOGIN_GUIDE(
        "SolreRioDbsLoginGuide",
        R.string.screen_name_stock_dbs_login_guide
    ),
    //  おまかせ投資のお問い合わせ
    STOCK_INVEST_CONTACT("SolreRioContact", R.string.screen_name_stock_contact),
    //  おまかせ投資 利用規約同意
    STOCK_INVEST_USER_POLICY(
        "SolreRioUserPolicy",
        R.string.screen_name_stock_invest_user_policy
    ),
    //  おまかせ投資からのおすすめ
    STOCK_INVEST_RECOMMEND(
        "SolreRioRecommend",
        R.string.screen_name_stock_invest_recommend
    ),
    //  おまかせ投資 これまでの取引
    STOCK_INVEST_TRADE_NOTICE(
        "SolreRioTradeNotice",
        R.string.screen_name_stock_invest_trade_notice
    ),
    //  初回1株投資金額
    STOCK_INVEST_RECEIVED_GACHA(
        "SolreRioReceivedFirstStock",
        R.string.screen_name_stock_invest_received_gacha
    ),

    //  セブンカード
    SEVEN_CARD("WelnoLorPortal", R.string.screen_name_seven_card),

    //  残高明細
    MONTHLY_BALANCE("MonthlyBalance", R.string.screen_name_monthly_balance),
    //  残高明細・なし
    MONTHLY_BALANCE_OLDEST_DATE("MonthlyBalanceOldestDate", R.string.screen_name_monthly_balance_oldest_date),

    //  セブンID
    //  セブンIDの口座確認
    SEVEN_ID_CONFIRM_ACCOUNT("TeldaVanConfirmAccount", R.string.screen_name_seven_id_confirm_account),
    //  セブンIDの会員登録案内
    SEVEN_ID_MEMBER_REGISTRATION_GUIDANCE("TeldaVanMemberRegistrationGuidance", R.string.screen_name_seven_id_member_registration_guidance),
    //  セブンIDの会員登録完了
    SEVEN_ID_MEMBER_REGISTRATION_COMPLETE("TeldaVanMemberRegistrationComplete", R.string.screen_name_seven_id_member_registration_complete),
    //  セブンIDの口座登録・利用規約
    SEVEN_ID_ACCOUNT_REGISTRATION_POLICY("TeldaVanAccountRegistrationPolicy", R.string.screen_name_seven_id_account_registration_policy),
    //  セブンIDの口座登録・利用規約改定画面
    SEVEN_ID_ACCOUNT_REGISTRATION_POLICY_REVISION("TeldaVanAccountRegistrationPolicyRevision", R.string.screen_name_seven_id_account_registration_policy_revision),
    //  セブンIDの口座登録・登録結果
    SEVEN_ID_ACCOUNT_REGISTRATION_RESULT("TeldaVanAccountRegistrationResult", R.string.screen_name_seven_id_account_registration_result),
    //  セブンIDの口座確認・口座未登録注意ダイアログ
    SEVEN_ID_ACCOUNT_CAUTION_DIALOG("TeldaVanAccountCautionDialog", R.string.screen_name_seven_id_account_caution_dialog),
    //  セブンID・グループ選択
    SEVEN_ID_GROUP_LIST("GalveLix", R.string.screen_name_seven_id_group_list),
    //  セブンID・TOP
    SEVEN_ID_TOP("TeldaVanTop", R.string.screen_name_seven_id_top),
    //  セブンID・連携口座登録ガイド
    SEVEN_ID_ACCOUNT_REGISTRATION_GUIDE("TeldaVanAccountRegistrationGuide", R.string.screen_name_seven_id_account_registration_guide),
    //  セブンID・口座開設方法選択
    SEVEN_ID_ACCOUNT_OPENING_METHOD("TeldaVanAccountOpeningMethod", R.string.screen_name_seven_id_account_opening_method),
    //  セブンIDの口座開設：口座開設、口座開設（申請却下）
    SEVEN_ID_ACCOUNT_OPENING("TeldaVanAccountOpening", R.string.screen_name_seven_id_account_opening),
    //  セブンIDの口座登録：口座開設、登録結果
    SEVEN_ID_ACCOUNT_REGISTERED("TeldaVanAccountRegistered", R.string.screen_name_seven_id_account_registered),
    //  セブンIDの口座登録・氏名不一致
    SEVEN_ID_ACCOUNT_REGISTRATION_NAME_MISMATCH("TeldaVanAccountRegistrationNameMismatch", R.string.screen_name_seven_id_account_registration_name_mismatch),
    //  セブンIDの口座登録・カナ氏名生年月日不一致
    SEVEN_ID_ACCOUNT_REGISTRATION_BIRTHDATE_MISMATCH("TeldaVanAccountRegistrationBirthdateMismatch", R.string.screen_name_seven_id_account_registration_birthdate_mismatch),
    //  セブンID・メンバーポリシーガイド
    SEVEN_ID_MEMBER_POLICY_GUIDE("TeldaVanMemberPolicyGuide", R.string.screen_name_seven_id_member_policy_guide),
    //  セブンIDの口座確認・サインアウトダイアログ
    SEVEN_ID_CONFIRM_ACCOUNT_SIGN_OUT_DIALOG("TeldaVanConfirmAccountSignOutDialog", R.string.screen_name_seven_id_confirm_account_sign_out_dialog),
    /**
     * Kotlin needs this semicolon to end the entry list, because members (the companion object)
     * follow. Without it, the companion declaration would not compile.
     */
    ;

    /**
     * Holds one shared list. It is built once per class load and is not tied to any entry.
     */
    companion object {
        // 商品種別ごとの取引明細画面
        val details = arrayOf(
            TRANSACTION_DETAILS_ORDINARY_DEPOSIT,
            TRANSACTION_DETAILS_DEBIT,
            TRANSACTION_DETAILS_TIME_DEPOSIT,
            TRANSACTION_DETAILS_LOAN,
        ).asList()
    }
}
