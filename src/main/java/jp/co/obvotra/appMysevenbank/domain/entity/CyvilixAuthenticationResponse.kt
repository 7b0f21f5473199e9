/*
 * Holds the status that a Moshi-generated adapter reads from an authentication reply's JSON.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CyvilixAuthenticationResponse (
    val status: CyvilixStatus
)
