/*
 * Holds the extra detail of an authorization record as parsed from JSON, with every field a string
 * that falls back to "-" when its key is absent.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EldeToDetailAuthorizationDetailMore (
    @Json(name = "pay_client_name") val payClientName: String = "-", //払込依頼人名
    @Json(name = "pay_to_fina_name") val payToFinaName: String = "-", //収納機関名
    @Json(name = "pay_to_fina_no") val payToFinaNo: String = "-", //収納機関番号
    @Json(name = "pay_to_fina_brnch_name") val payToFinaBranchName: String = "-", //収納取扱支店名
    @Json(name = "pay_to_fina_brnch_no") val payToFinaBranchNo: String = "-", //収納取扱支店番号
    @Json(name = "pay_to_type_name") val payToTypeName: String = "-", //預金種別
    @Json(name = "pay_to_acnt_no") val payToAccountNo: String = "-", //口座番号
    @Json(name = "pay_to_rcver_name") val payToReceiverName: String = "-", //受取人名
    @Json(name = "tran_amt") val transactionAmount: String = "-", //払込金額
    @Json(name = "pay_fee") val payFee: String = "-", //払込手数料
    @Json(name = "sum_amt") val sumAmount: String = "-", //払込合計金額
    @Json(name = "tran_date") val transactionDate: String = "-", //取引日
    @Json(name = "mbr_shop_tran_no") val shopNo: String = "-", //店舗取引番号
    @Json(name = "holiday_flg") val handlingHoliday: String = "-", //休日取扱
    @Json(name = "first_pay_date") val firstPayDate: String = "-", //初回払込日
    @Json(name = "end_date") val endDate: String = "-", //最終払込日
    val memo: String = "-", //振込メモ
    @Json(name = "stor_orgz") val storageOrganization: String = "-", //払込元 格納店
    @Json(name = "trnsf_acnt_brnch") val transferAccountBranch: String = "-", //振込口座 支店
    @Json(name = "trnsf_acnt_code") val transferAccountCode: String = "-", //取引コード
    @Json(name = "trnsf_acnt_gl") val transferAccountSubject: String = "-", //振込口座 科目
    @Json(name = "trnsf_acnt_no") val transferAccountNumber: String = "-", //振込口座 口座
    @Json(name = "cust_no") val customerNumber: String = "-", //顧客番号
) {
    companion object{
        /**
         * One shared instance built only from defaults, so every field reads "-"; all properties
         * are val, so callers can share it without copying.
         */
        val default = EldeToDetailAuthorizationDetailMore()

    }
}
