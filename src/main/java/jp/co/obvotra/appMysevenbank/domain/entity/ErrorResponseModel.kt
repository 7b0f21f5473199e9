/*
 * Error body read from JSON by Moshi, with snake_case keys mapped to properties.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when system_message or trace_id is absent or null; the other fields
 * may be missing.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponseModel(
        @Json(name = "error_code")  val errorCode: String?,
        @Json(name = "view_title")  val viewTitle: String?,
        @Json(name = "view_message")  val viewMessage: String?,
        @Json(name = "view_transition") val viewTransition: ViewTransition?,
        @Json(name = "system_message")  val systemMessage: String,
        @Json(name = "trace_id") val traceId: String)
