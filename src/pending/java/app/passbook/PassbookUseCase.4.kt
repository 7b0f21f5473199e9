package app.passbook

import app.api2.AccountsService
import app.jalverel.NordeMexDetailEntity
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageStatusRequest
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.ArchivedNordeMexDetails
import jp.co.obvotra.appMysevenbank.presenter.entity.Balance
import jp.co.obvotra.appMysevenbank.presenter.entity.BalanceContractInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

class PassbookUseCase(
    val gateway: AccountsService,
) {

    suspend fun updateNordeMexMemo(
        accessToken: String,
        accountId: String,
        request: NordeMexMemoRequest,
    ): Boolean {
        // Only the success flag is reported, and the response body is ignored.
        return gateway.saveNordeMexMemo(accessToken, accountId, request).isSuccessful
    }

    suspend fun updateUserInfoCheckStatus(
        accessToken: String,
        userId: String,
        request: UserManageStatusRequest,
    ): Boolean {
        return gateway.updateUserManageStatus(accessToken, userId, request).isSuccessful
    }

    suspend fun fetchAllBalance(
        accessToken: String,
        customerId: String,
    ): BalanceContractInfo {
        // A response without a body throws NullPointerException here instead of yielding an empty
        // result.
        val systemTime = gateway.getBalance(
            token = accessToken,
            customerId = customerId,
            screenName = null,
        ).body()!!.let {
            // Only the balance types are kept and their amounts are dropped; they are paired with
            // lanroTroStatus so one call fills both fields.
            it.balanceInfoList.map { balanceInfo -> balanceInfo.balanceType } to it.lanroTroStatus
        }
        // The order of the types comes from BalanceTypeComparator, not from the order the service
        // returns them in.
        return BalanceContractInfo(systemTime.first.sortedWith(BalanceTypeComparator()), systemTime.second)
    }

    suspend fun fetchArchivedNordeMexDetails(
        accessToken: String,
        customerId: String,
        branchNo: String,
        accountNo: String,
        transactionId: String?,
    ): ArchivedNordeMexDetails {
        val archivedNordeMex = gateway.getArchivedNordeMex(
            token = accessToken,
            customerId = customerId,
            branchNo = branchNo,
            accountNo = accountNo,
            transactionId = transactionId
        ).body()!!
        // Details are copied field by field into NordeMexDetailEntity, with
        // nextTransactionId and toDate passed through unchanged.
        val archivedNordeMexDetails = ArchivedNordeMexDetails(
            nextTransactionId = archivedNordeMex.nextTransactionId,
            toDate = archivedNordeMex.toDate,
            details = archivedNordeMex.details.map { archivedNordeMexDetail ->
               NordeMexDetailEntity(
                   transactionId = archivedNordeMexDetail.transactionId,
                   transactionDate = archivedNordeMexDetail.transactionDate,
                   summary = archivedNordeMexDetail.summary,
                   amount = archivedNordeMexDetail.amount
               )
            }
        )

        return archivedNordeMexDetails
    }

    suspend fun fetchBalance(
        accessToken: String,
        customerId: String,
        balanceType: BalanceType,
        screenName: ScreenName,
    ): Balance {
        return gateway.getBalance(
            token = accessToken,
            customerId = customerId,
            screenName = screenName,
        ).body()!!.let {
            // If several entries share the requested type, the first one wins.
            val balanceInfo = it.balanceInfoList.firstOrNull { balanceInfo ->
                balanceInfo.balanceType == balanceType
            }
            // Falls back to the default amount when the requested balance type is absent
            return@let if (balanceInfo != null) Balance(balanceInfo.balanceType, Amount(balanceInfo.balance)) else Balance(balanceType, Amount.default)
        }
    }
}
