/*
 * Carries a single URL string as an immutable data value.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class BbfUrlResponse (
    val url: String
)
