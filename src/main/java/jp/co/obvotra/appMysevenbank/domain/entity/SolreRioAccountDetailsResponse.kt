/*
 * Moshi-parsed model of an account-details reply: string amounts, status flags, nested holdings,
 * order, mission and recommendation lists, the account status, and an optional marketing ID.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus

@JsonClass(generateAdapter = true)
data class SolreRioAccountDetailsResponse(
    val balance: String,
    val profit: String,
    @Json(name = "profit_rate")
    val profitRate: String,
    @Json(name = "is_daiwa_institute_maintenance")
    val isDaiwaInstituteMaintenance:Boolean,
    @Json(name = "has_unread_document")
    val hasUnreadDocument:Boolean,
    @Json(name = "has_unread_notification")
    val hasUnreadNotification:Boolean,
    val reserves:List<SolreRioAccountDetailBrand>,
    val mystocks: SolreRioAccountDetailMyStocks,
    val order: SolreRioAccountDetailOrder,
    val missions: List<SolreRioAccountDetailMission>,
    @Json(name = "recommended_stocks")
    val recommendedStocks:List<SolreRioRecommendedStocks>,
    @Json(name = "account_status")
    val accountStatus: SolreRioStatus,
    @Json(name = "has_not_received_lottery")
    val hasNotReceivedLottery: Boolean = false,
    @Json(name = "identification_info_for_marketing")
    val identificationInfoForMarketing: String?,
    )
