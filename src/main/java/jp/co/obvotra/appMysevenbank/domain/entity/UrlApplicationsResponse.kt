/*
 * Holds a URL and an optional schema that defaults to null.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class UrlApplicationsResponse (
    val url: String,
    val schema: String? = null,
)
