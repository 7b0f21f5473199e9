/*
 * Holds the account opening status as one AccountOpeningStatus value.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus

data class AccountOpeningStatusResponse(
    val status: AccountOpeningStatus
)
