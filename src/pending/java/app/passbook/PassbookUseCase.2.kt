package app.passbook

import app.api2.AccountsService
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioForwardTokenRequest
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestReferResponse
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoMinReferResponse
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageInfoResponse
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInvestRefer
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji

class PassbookUseCase(
    private val gateway: AccountsService,
) {
    /**
     * トラの子投資紐づけ用情報を取得する。
     */
    suspend fun fetchVelvavoInvestRefer(accessToken: String, deviceToken: String): VelvavoInvestRefer {
        val response = gateway.getVelvavoInvestRefer(
            accessToken = accessToken,
            deviceToken = deviceToken,
        )
        // body() is null for any non-2xx reply, so an error status surfaces here as a
        // NullPointerException that propagates to the caller. fetchVelvavoMinRefer,
        // fetchUserInfoCheckStatus and fetchUserManageInfo fail the same way.
        return response.body()!!.let {
            // inputAssistances keeps the server's order, one VelvavoAmount per entry; an empty
            // list stays empty.
            VelvavoInvestRefer(
                ordinaryBalance = Amount(it.ordinaryBalance),
                fractionAssistance = VelvavoAmount(it.fractionAssistance),
                inputAssistances = it.inputAssistances.map { value ->
                    VelvavoAmount(value)
                },
            )
        }
    }

    /**
     * トラの子投資紐づけ 最低残高情報を取得する。
     */
    suspend fun fetchVelvavoMinRefer(accessToken: String, deviceToken: String): InvestLowLimitDetail {
        val response = gateway.getVelvavoMinRefer(
            accessToken = accessToken,
            deviceToken = deviceToken,
        )
        return response.body()!!.let {
            InvestLowLimitDetail(
                currentValue = Amount(it.currentValue),
                amountList = it.amountList.map { value -> Amount(value) },
                maxAmount = Amount(it.maxAmount),
            )
        }
    }

    /**
     * ユーザー照会（トラの子投資）ステータスの取得を行う。
     */
    suspend fun fetchUserInfoCheckStatus(accessToken: String, deviceToken: String): Boolean {
        val response = gateway.checkUserManage(
            accessToken = accessToken,
            deviceToken = deviceToken,
        )
        return response.body()!!.isTarget
    }

    /**
     * ユーザー情報取得
     */
    suspend fun fetchUserManageInfo(accessToken: String, deviceToken: String): UserManageInfo {
        val response = gateway.getUserManageInfo(
            accessToken = accessToken,
            deviceToken = deviceToken,
        )
        return response.body()!!.let {
            UserManageInfo(
                userName = UserNameKanji(it.userName),
                postalCode = it.postalCode,
                address = it.address,
                street = it.street,
                homePhoneNumber = it.homePhoneNumber,
                mobilePhoneNumber = it.mobilePhoneNumber,
                job = it.job,
                companyName = it.companyName,
                companyPhoneNumber = it.companyPhoneNumber,
                tradePurpose = it.tradePurpose,
                mail1 = it.mail1,
                mail2 = it.mail2,
            )
        }
    }

    /**
     * 引き継ぎトークン取得
     */
    suspend fun forwardToken(accessToken: String, request: SolreRioForwardTokenRequest): List<String> {
        // The status code is not checked and the body is never read, so an error reply does not
        // throw here.
        val response = gateway.forwardSolreRioToken(
            accessToken = accessToken,
            request = request,
        )
        // The cookies set by the raw HTTP response carry the forwarded token
        return response.raw().headers.values("set-cookie")
    }

    /**
     * お客さま操作取消指示受付
     */
    suspend fun jcbRevocation(accessToken: String, deviceToken: String): Boolean {
        // Only the status counts: any 2xx gives true, and any other status gives false without
        // throwing. The body is ignored.
        return gateway.unlinkVelvavo(
            accessToken = accessToken,
            deviceToken = deviceToken,
        ).isSuccessful
    }

}
