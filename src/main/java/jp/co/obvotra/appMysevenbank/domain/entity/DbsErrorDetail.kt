/*
 * Holds one message ID, which DbsErrorResponseModel nests under its error field.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class DbsErrorDetail(
    val messageId: String
)
