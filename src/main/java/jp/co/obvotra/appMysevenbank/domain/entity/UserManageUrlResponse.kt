/*
 * Holds one url string; it has no JsonClass annotation, so Moshi generates no adapter for it.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class UserManageUrlResponse(
    val url: String,
)
