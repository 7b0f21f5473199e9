/*
 * Loads the approval history for one account and turns each kept entry into EldeToApprovalInfo
 * through EldeToUseCase.toApprovalInfo, so history rows and single details share one mapping.
 * Customer number, branch code and account key are fixed when the object is built.
 */
package app.passbook

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalHistoryList

/**
 * Keeps no results between calls.
 */
class FetchHistoryListWork(
    private val useCase: EldeToUseCase,
    private val customerNumber: String,
    private val branchCode: String,
    private val accountKey: String
) {
    /**
     * Each invoke() makes a fresh request.
     */
    suspend operator fun invoke(): EldeToApprovalHistoryList {
        // Calls the use case's api directly, because EldeToUseCase offers no history method of its
        // own.
        val result = useCase.api.getEldeToHistory(
            customerNumber,
            branchCode,
            accountKey
        )
        // Entries whose type isIgnored() are dropped before mapping, so the list can be shorter
        // than response.details or empty. nextTransactionId passes through unfiltered. A null
        // result.body() throws through !!.
        return result.body()!!.let { response ->
            EldeToApprovalHistoryList(
                nextTransactionId = response.nextTransactionId,
                detailList = response.details
                    .filterNot { it.transactionType.isIgnored() }
                    .map {
                        // The arguments are mapped just as in fetchDetail, so any change to
                        // toApprovalInfo alters both screens.
                        useCase.toApprovalInfo(
                            transactionId = it.transactionId,
                            transactionType = it.transactionType,
                            bindingMessage = it.bindingMessage,
                            needPasscode = it.additionalAuthentication.needPasscode(),
                            authorizationDetail = it.authorizationDetail,
                            status = it.status
                        )
                    }
            )
        }
    }
}
