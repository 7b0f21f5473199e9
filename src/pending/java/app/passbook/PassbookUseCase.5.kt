package app.passbook

import app.api2.AccountsService
import jp.co.obvotra.appMysevenbank.domain.entity.LanroTroDetailsResponse
import jp.co.obvotra.appMysevenbank.domain.entity.LorviTorDifferenceResponse
import jp.co.obvotra.appMysevenbank.domain.entity.LorviTorResponse
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageUrlResponse
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.LorviTor
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetails
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

/**
 * Maps gateway responses for the passbook screens into presenter entities; each fetch suspends on
 * one gateway call.
 */
class PassbookUseCase(
    @JvmField val gateway: AccountsService,
) {

    /**
     * Unlike the debit fetches, pageSize comes before dateCursor here, so positional callers must
     * keep this order.
     */
    suspend fun fetchLanroTroDetails(
        userId: String,
        accountNumber: String,
        pageSize: Int?,
        dateCursor: String
    ): LoanDetails {
        val res = gateway.getLanroTroDetails(userId, accountNumber, pageSize, dateCursor)
        // Throws NullPointerException if b is null and ClassCastException if it holds another
        // type; neither is caught here.
        val lanroTroDetailsResponse = res.b!! as LanroTroDetailsResponse
        return LoanDetails(
            lanroTroDetailsResponse.nextTransactionId,
            lanroTroDetailsResponse.details.map { loanDetail ->
                LoanDetail(
                    loanDetail.transactionId,
                    DateType(loanDetail.transactionDate),
                    loanDetail.transactionType,
                    loanDetail.summary,
                    Amount(loanDetail.amount)
                )
            },
        )
    }

    suspend fun fetchDbsLogonUrl(
        userId: String,
        accountNumber: String
    ): String {
        val res = gateway.getUserManageUrl(userId, accountNumber)
        return (res.b!! as UserManageUrlResponse).url
    }

    /**
     * A missing or empty amount becomes a null Amount rather than being passed to Amount.
     */
    suspend fun fetchLorviTor(
        userId: String,
        accountNumber: String,
        dateCursor: String,
        pageSize: Int?,
    ): LorviTor {
        val res = gateway.getLorviTor(userId, accountNumber, dateCursor, pageSize)
        val lorviTorResponse = res.b!! as LorviTorResponse
        return LorviTor(
            lorviTorResponse.nextTransactionId,
            lorviTorResponse.transactionId,
            lorviTorResponse.details.map { debitDetail ->
                DebitDetail(
                    debitDetail.approvalNumber,
                    debitDetail.summary,
                    DateType(debitDetail.transactionDate),
                    if (debitDetail.amount.isNullOrEmpty()) null else Amount(debitDetail.amount)
                )
            },
        )
    }

    /**
     * Fills the same LorviTor shape as fetchLorviTor, but dates and amounts come from
     * differenceDate and difference_amount, and memo and transactionResult are also carried.
     */
    suspend fun fetchLorviTorDifference(
        userId: String,
        accountNumber: String,
        dateCursor: String,
        pageSize: Int?,
    ): LorviTor {
        val res =
            gateway.getLorviTorDifference(userId, accountNumber, dateCursor, pageSize)
        val lorviTorDifferenceResponse = res.b!! as LorviTorDifferenceResponse
        // The second argument is a fixed empty string, not a value from the response.
        return LorviTor(
            lorviTorDifferenceResponse.nextTransactionId,
            "",
            lorviTorDifferenceResponse.details.map { debitDetail ->
                DebitDetail(
                    debitDetail.approvalNumber,
                    debitDetail.summary,
                    DateType(debitDetail.differenceDate),
                    if (debitDetail.difference_amount.isNullOrEmpty()) null else
                        Amount(debitDetail.difference_amount),
                    debitDetail.memo,
                    debitDetail.transactionResult,
                )
            },
        )
    }

}
