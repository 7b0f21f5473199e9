/*
 * Request body holding a single whole-number investment amount, with no key renaming.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class VelvavoInvestmentRequest(
    val amount: Int
)
