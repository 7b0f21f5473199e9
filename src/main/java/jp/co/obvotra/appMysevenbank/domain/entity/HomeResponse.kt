package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.HomeStatus

/**
 *　ホームレスポンス
 */
@JsonClass(generateAdapter = true)
data class HomeResponse(
    @Json(name = "user_name_kanji")
    val userNameKanji: String,

    @Json(name = "branch_number")
    val branchNumber: String,

    @Json(name = "branch_name")
    val branchName: String,

    @Json(name = "account_number")
    val accountNumber: String,

    @Json(name = "ordinary_balance")
    val ordinaryBalance: String,

    val debit: Debit,

    @Json(name = "time_deposit")
    val calbeTia: CalbeTia,

    @Json(name = "card_loan")
    val lanroTro: LanroTro,

    @Json(name = "identification_info_for_marketing")
    val identificationInfoForMarketing: String,

    @Json(name = "cyvilix_number")
    val cyvilixNumber: String = "",

    @Json(name = "is_latest_userpolicy")
    val isLatestUserPolicy: Boolean,

    @Json(name = "dbs_logon_flag")
    val dbsLogonFlag: Boolean = false,

    @Json(name = "stock_invest")
    val solreRio: SolreRio,

    @Json(name = "seven_id")
    val teldaVan: TeldaVan
) {
    /**
     * デビット
     */
    data class Debit(
        val status: HomeStatus
    )

    /**
     * 定期預金
     */
    data class CalbeTia(
        val status: HomeStatus,
        val balance: String
    )

    /**
     * カードローン
     */
    data class LanroTro(
        val status: HomeStatus,
        val balance: String
    )

    /**
     * 株式投資
     */
    data class SolreRio(
        val status: HomeStatus
    )

    /**
     * セブンID
     */
    @JsonClass(generateAdapter = true)
    data class TeldaVan(
        @Json(name = "id_hash")
        val idHash: String
    )
}
