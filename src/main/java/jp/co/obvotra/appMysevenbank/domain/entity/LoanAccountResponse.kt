/*
 * Maps a loan account JSON body through a Moshi-generated adapter, which reads each snake_case key
 * named in @Json into its camelCase property.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoanAccountResponse(
	@Json(name = "loan_balance") val loanBalance: String,
	@Json(name = "available_borrowing_amount") val availableBorrowingAmount: String,
	@Json(name = "borrowing_limit") val borrowingLimit: String,
	@Json(name = "is_delayed") val isDelayed: Boolean,
	@Json(name = "can_borrowing") val canBorrowing: Boolean,
	@Json(name = "can_increase") val canIncrease: Boolean
)
