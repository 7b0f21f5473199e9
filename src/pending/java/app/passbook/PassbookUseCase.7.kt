package app.passbook

import app.api2.AccountsService
import app.jalverel.NordeMexMemoEntity
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixBalanceRequest
import jp.co.obvotra.appMysevenbank.enums.asNordeMexCategory
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexMemos
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementList
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixAmount

/**
 * Maps gateway responses into presenter entities. Each call passes the key and nonce through
 * unchanged.
 */
class PassbookUseCase(
    val gateway: AccountsService,
) {
    suspend fun fetchMultiCopyUrl(
        aes256CryptKey: String,
        rawNonce: String,
    ): String {
        // body()!! throws NullPointerException when the response has no body, so callers must
        // handle that failure as well as network errors. The other fetches follow the same rule.
        val res = gateway.getMultiCopyUrl(aes256CryptKey, rawNonce).body()!!
        return res.url
    }

    suspend fun fetchCyvilix(
        aes256CryptKey: String,
        rawNonce: String,
    ): String {
        val res = gateway.getCyvilixNumber(aes256CryptKey, rawNonce).body()!!
        return res.cyvilixNumber
    }

    suspend fun fetchCyvilixBalance(
        aes256CryptKey: String,
        rawNonce: String,
        cyvilixNumberRequest: CyvilixBalanceRequest,
    ): CyvilixBalance {
        val response =
            gateway.getCyvilixBalance(
                aes256CryptKey,
                rawNonce,
                cyvilixNumberRequest,
            ).body()!!
        // The four balances are wrapped in CyvilixAmount, while status and both dates are copied as
        // received.
        return CyvilixBalance(
            status = response.status,
            availableMoneyBalance = CyvilixAmount(response.availableMoneyBalance),
            availablePointBalance = CyvilixAmount(response.availablePointBalance),
            centerMoneyBalance = CyvilixAmount(response.centerMoneyBalance),
            centerPointBalance = CyvilixAmount(response.centerPointBalance),
            balanceDate = response.balanceDate,
            centerBalanceDate = response.centerBalanceDate,
        )
    }

    suspend fun fetchNordeMexMemos(
        aes256CryptKey: String,
        rawNonce: String,
        transactionId: String,
    ): NordeMexMemos {
        val response =
            gateway.getNordeMexMemos(
                aes256CryptKey,
                rawNonce,
                transactionId,
            ).body()!!
        return NordeMexMemos(
            nextTransactionDetailsId = response.nextTransactionDetailsId,
            memos =
                response.transactionDetailsMemos.map {
                    NordeMexMemoEntity(
                        transactionId = it.transactionId,
                        memo = it.memo ?: "",
                        category = it.category.asNordeMexCategory(),
                    )
                },
        )
    }

    suspend fun fetchNordeMexStatement(
        aes256CryptKey: String,
        rawNonce: String,
    ): NordeMexStatement {
        val res = gateway.getNordeMexStatement(aes256CryptKey, rawNonce).body()!!
        return NordeMexStatement(
            pastDetails =
                res.pastDetails.map { monthly ->
                    NordeMexStatementList(
                        transactionMonth = monthly.transactionMonth,
                        details =
                            monthly.details.map { detail ->
                                NordeMexStatementDetail(
                                    summary = detail.summary,
                                    transactionData = DateType(detail.transactionData),
                                    amount = Amount(detail.amount),
                                    hasInformation = detail.hasInformation,
                                )
                            },
                    )
                },
        )
    }

}
