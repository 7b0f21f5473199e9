/*
 * Wraps one DbsErrorDetail as its error field, so the message ID sits one level down.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class DbsErrorResponseModel(
    val error: DbsErrorDetail
)
