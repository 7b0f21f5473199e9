/*
 * Wraps a single URL string as an immutable response value.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class UrlExternalResponse(
    val url: String
)
