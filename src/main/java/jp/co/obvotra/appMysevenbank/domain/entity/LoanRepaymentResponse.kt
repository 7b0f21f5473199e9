package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ローン返済日取得APIのレスポンスモデル
 */
@JsonClass(generateAdapter = true)
data class LoanRepaymentResponse(
    @Json(name = "loan_repayment_amount") val loanRepaymentAmount: String,
    @Json(name = "next_repayment_date") val nextRepaymentDate: String,
    @Json(name = "deposit_balance") val depositBalance: String,
)
