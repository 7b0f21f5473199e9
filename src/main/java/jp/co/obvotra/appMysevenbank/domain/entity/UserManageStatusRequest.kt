/*
 * Wraps a single check status as a JSON body under the key check_status, encoded by Moshi's
 * generated adapter.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus

@JsonClass(generateAdapter = true)
data class UserManageStatusRequest(
    @Json(name = "check_status") val checkStatus: UserInfoCheckStatus,
)
