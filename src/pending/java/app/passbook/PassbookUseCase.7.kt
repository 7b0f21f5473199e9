package app.passbook

import app.api2.AccountsService
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementList
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

/**
 * Maps gateway responses into presenter entities. Each call passes the key and nonce through
 * unchanged.
 */
class PassbookUseCase(
    val gateway: AccountsService,
) {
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
