/*
 * Wraps the EldeTo API calls for reading one transaction's detail, approving it and denying it,
 * and turns the responses into presenter entities. Both fetchDetail and the history work in this
 * package pass raw response fields through toApprovalInfo, so that one mapping decides how a
 * transaction looks wherever it is shown. Each call takes the customer number and branch code as
 * arguments, and nothing is kept between calls, so the methods may be called in any order.
 */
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

/**
 * api is a public val so that FetchHistoryListWork can reach getEldeToHistory through this use
 * case. It is the only state the class holds.
 */
class EldeToUseCase(val api: EldeToApi) {

    /**
     * Loads a single transaction by id and converts it with toApprovalInfo. needPasscode is worked
     * out from additionalAuthentication first, because toApprovalInfo takes only a Boolean for it.
     */
    suspend fun fetchDetail(
        parCustomerNo: String,
        parBranchCode: String,
        transactionId: String
    ): EldeToApprovalInfo {
        // The transactionId in the response, not the argument, is what goes into the returned
        // info.
        val result = api.getEldeToDetail(parCustomerNo, parBranchCode, transactionId)
        // If result.body() is null, the !! throws NullPointerException out of this suspend call; no
        // fallback info is built.
        return result.body()!!.let { detailResponse ->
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

    /**
     * Submits an APPROVE request and returns the server's status together with the pass code and
     * its expiry.
     */
    suspend fun approve(
        parCustomerNo: String,
        parBranchCode: String,
        transactionId: String
    ): EldeToApprovalResult {
        // Approve and deny send the same EldeToApprovalRequest shape and differ only in
        // the approve type.
        val result = api.submitEldeToApproval(
            parCustomerNo,
            parBranchCode,
            EldeToApprovalRequest(
                transactionId = transactionId,
                approvalType = EldeToApprovalType.APPROVE
            )
        )
        // A null body throws through !!, as in fetchDetail. The expiry here is read from
        // additionalAuthentication's receiveDate and expiresIn, not from authorizationDetail as in
        // toApprovalInfo, so the two expiries for one transaction need not match.
        return result.body()!!.let { response ->
            EldeToApprovalResult(
                status = response.transactionStatus,
                passCode = response.additionalAuthentication.code,
                expiryInfo = EldeToApprovalExpiryInfo(
                    receiveDateTime = DateTimeType(response.additionalAuthentication.receiveDate),
                    expiryTime = response.additionalAuthentication.expiresIn
                )
            )
        }
    }

    /**
     * Sends DENY for the transaction and reports only whether the call succeeded. Nothing from the
     * reply body reaches the caller.
     */
    suspend fun denyApproval(
        parCustomerNo: String,
        parBranchCode: String,
        transactionId: String
    ): Boolean {
        // This is the same endpoint and request type that approve uses.
        val result = api.submitEldeToApproval(
            parCustomerNo,
            parBranchCode,
            EldeToApprovalRequest(
                transactionId = transactionId,
                approvalType = EldeToApprovalType.DENY
            )
        )
        // Unlike approve, this never dereferences result.body(), so a deny call returns whatever
        // result.isSuccessful yields instead of throwing on a null body.
        return result.isSuccessful
    }

    /**
     * Takes plain fields rather than one response type so that detail responses and history
     * entries can share it. bindingMessage becomes requestNumber, and authorizationDetail.type
     * becomes typeString.
     */
    fun toApprovalInfo(
        transactionId: String,
        transactionType: EldeToType,
        bindingMessage: String,
        needPasscode: Boolean,
        authorizationDetail: EldeToDetailAuthorizationDetail,
        status: EldeToHistoryStatus
    ): EldeToApprovalInfo {
        // Every transfer field is read from authorizationDetail.details. Dates, amounts and the
        // account number are wrapped in DateType, DateTimeType, Amount and AccountNumber. Bank and
        // branch each keep their name and number together in a NameWithNumberType. expiryInfo is
        // built positionally, with the receive time first and then expiresIn.
        return EldeToApprovalInfo(
            transactionId = transactionId,
            transactionType = transactionType,
            typeString = authorizationDetail.type,
            requestNumber = bindingMessage,
            needPasscode = needPasscode,
            expiryInfo = EldeToApprovalExpiryInfo(
                DateTimeType(authorizationDetail.receiveDate),
                authorizationDetail.expiresIn
            ),
            status = status,
            transferInfo = EldeToApprovalTransferDetail(
                date = DateType(authorizationDetail.details.transactionDate),
                daysPerMonth = authorizationDetail.details.transactionDate,
                clientName = authorizationDetail.details.payClientName,
                bankName = NameWithNumberType(
                    name = authorizationDetail.details.payToFinaName,
                    number = authorizationDetail.details.payToFinaNo
                ),
                branchName = NameWithNumberType(
                    name = authorizationDetail.details.payToFinaBranchName,
                    number = authorizationDetail.details.payToFinaBranchNo
                ),
                accountType = authorizationDetail.details.payToTypeName,
                accountNumber = AccountNumber(authorizationDetail.details.payToAccountNo),
                accountHolder = authorizationDetail.details.payToReceiverName,
                transferAmount =
                    Amount(authorizationDetail.details.transactionAmount),
                transferFee = Amount(authorizationDetail.details.payFee),
                transferTotalFee = Amount(authorizationDetail.details.sumAmount),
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
