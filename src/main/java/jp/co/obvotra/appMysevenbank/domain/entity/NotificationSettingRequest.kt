/*
 * Holds a notification id and a push protocol, written as notification_id and push_protocol; the
 * protocol defaults to FCM_V1.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.co.obvotra.appMysevenbank.enums.PushProtocol

@JsonClass(generateAdapter = true)
data class NotificationSettingRequest(
    @Json(name = "notification_id") val notificationId: String,
    @Json(name = "push_protocol") val pushProtocol: PushProtocol = PushProtocol.FCM_V1
)
