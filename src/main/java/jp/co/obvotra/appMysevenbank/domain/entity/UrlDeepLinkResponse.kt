/*
 * Wraps a single deep link string as an immutable response value.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class UrlDeepLinkResponse(
    val deeplink: String
)
