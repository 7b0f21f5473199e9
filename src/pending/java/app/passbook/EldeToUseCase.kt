package app.passbook

import app.api2.EldeToApi
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToDetailAuthorizationDetail
import jp.co.obvotra.appMysevenbank.enums.EldeToApprovalType
import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus
import jp.co.obvotra.appMysevenbank.enums.EldeToType
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalExpiryInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.NameWithNumberType

class EldeToUseCase(val api: EldeToApi) {

    suspend fun fetchDetail(
        parCustomerNo: String,
        parBranchCode: String,
        transactionId: String
    ): EldeToApprovalInfo {
        val result = api.getEldeToDetail(parCustomerNo, parBranchCode, transactionId)
        // If result.b is null, the !! throws NullPointerException out of this suspend call; no
        // fallback info is built.
        return result.b!!.let { detailResponse ->
            toApprovalInfo(
                transactionId = detailResponse.transactionId,
                transactionType = detailResponse.transactionType,
                bindingMessage = detailResponse.bindingMessage,
                needPasscode = detailResponse.additionalAuthentication.needPasscode(),
                authorizationDetail = detailResponse.authorizationDetail,
                status = detailResponse.status
            )
        }
    }

    suspend fun approve(
        parCustomerNo: String,
        parBranchCode: String,
        transactionId: String
    ): EldeToApprovalResult {
        // Approve and deny send the same EldeToApprovalRequest shape and differ only in
        // the approve type.
        val result = api.submitEldeToApproval(
            customerNumber = parCustomerNo,
            branchCode = parBranchCode,
            request = EldeToApprovalRequest(
                transactionId = transactionId,
                approve = EldeToApprovalType.APPROVE
            )
        )
        // Same !! rule as fetchDetail. Code, receive date and expiry here come from the response's
        // additionalAuthentication, not from an authorizationDetail, so this expiry belongs to the
        // approval response.
        return result.b!!.let { response ->
            EldeToApprovalResult(
                transactionStatus = response.transactionStatus,
                approvedCode = response.additionalAuthentication.code,
                expiryInfo = EldeToApprovalExpiryInfo(
                    receiveDate = DateTimeType(response.additionalAuthentication.receiveDate),
                    expiresInSeconds = response.additionalAuthentication.expiresIn
                )
            )
        }
    }

    suspend fun denyApproval(
        parCustomerNo: String,
        parBranchCode: String,
        transactionId: String
    ): Boolean {
        val result = api.submitEldeToApproval(
            customerNumber = parCustomerNo,
            branchCode = parBranchCode,
            request = EldeToApprovalRequest(
                transactionId = transactionId,
                approve = EldeToApprovalType.DENY
            )
        )
        // Unlike approve, this never dereferences result.b, so a deny call returns whatever
        // result.a() yields instead of throwing on a null b.
        return result.a()
    }

    /**
     * Pure mapping with no I/O. Both fetchDetail and FetchHistoryListWork use it, so a single
     * entry and a history entry map the same way.
     */
    fun toApprovalInfo(
        transactionId: String,
        transactionType: EldeToType,
        bindingMessage: String,
        needPasscode: Boolean,
        authorizationDetail: EldeToDetailAuthorizationDetail,
        status: EldeToHistoryStatus
    ): EldeToApprovalInfo {
        return EldeToApprovalInfo(
            transactionId = transactionId,
            transactionType = transactionType,
            authorizationDetailType = authorizationDetail.type,
            bindingMessage = bindingMessage,
            needPasscode = needPasscode,
            expiryInfo = EldeToApprovalExpiryInfo(
                DateTimeType(authorizationDetail.receiveDate),
                authorizationDetail.expiresIn
            ),
            status = status,
            transferDetail = EldeToApprovalTransferDetail(
                scheduledTransferDateType = DateType(authorizationDetail.details.transactionDate),
                scheduledTransferDate = authorizationDetail.details.transactionDate,
                payClientName = authorizationDetail.details.payClientName,
                payToBank = NameWithNumberType(
                    name = authorizationDetail.details.payToFinaName,
                    numberStr = authorizationDetail.details.payToFinaNo
                ),
                payToBranch = NameWithNumberType(
                    name = authorizationDetail.details.payToFinaBranchName,
                    numberStr = authorizationDetail.details.payToFinaBranchNo
                ),
                payToDepositType = authorizationDetail.details.payToTypeName,
                payToAccountNo = AccountNumber(authorizationDetail.details.payToAccountNo),
                payToReceiverName = authorizationDetail.details.payToReceiverName,
                transactionAmount =
                    Amount(authorizationDetail.details.transactionAmount),
                payFee = Amount(authorizationDetail.details.payFee),
                totalAmount = Amount(authorizationDetail.details.sumAmount),
                shopNo = authorizationDetail.details.shopNo,
                handlingHoliday = authorizationDetail.details.handlingHoliday,
                firstPayDate = DateType(authorizationDetail.details.firstPayDate),
                endDate = DateType(authorizationDetail.details.endDate),
                memo = authorizationDetail.details.memo,
                storageOrganization = authorizationDetail.details.storageOrganization,
                transferAccountBranch = authorizationDetail.details.transferAccountBranch,
                transferAccountCode = authorizationDetail.details.transferAccountCode,
                transferAccountSubject = authorizationDetail.details.transferAccountSubject,
                transferAccountNumber = authorizationDetail.details.transferAccountNumber,
                customerNumber = authorizationDetail.details.customerNumber

            )
        )
    }
}
