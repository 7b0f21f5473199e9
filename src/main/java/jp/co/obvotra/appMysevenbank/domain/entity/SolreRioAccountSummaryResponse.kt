/*
 * Holds the account summary that Moshi parses from JSON, mapping snake_case keys to properties and
 * nesting mission and lottery-result objects.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus

/**
 * The generated adapter fails on a missing or null value for each non-null property; only
 * identificationInfoForMarketing may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SolreRioAccountSummaryResponse(
    @Json(name = "account_status")
    val accountStatus: SolreRioStatus,
    @Json(name = "has_unread_document")
    val hasUnreadDocument: Boolean,
    @Json(name = "has_unread_notification")
    val hasUnreadNotification: Boolean,
    val mission: SolreRioAccountSummaryMission,
    @Json(name = "lottery_result")
    val lotteryResult: SolreRioAccountSummaryLotteryResult,
    @Json(name = "is_openable_acount")
    val isOpenableAcount: Boolean,
    @Json(name = "identification_info_for_marketing")
    val identificationInfoForMarketing: String?,
)
