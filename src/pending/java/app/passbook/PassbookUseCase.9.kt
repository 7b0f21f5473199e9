package app.passbook

import app.api2.AccountsService
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioAuthorizationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.SolreRioAuthRequestType
import jp.co.obvotra.appMysevenbank.enums.SolreRioCouponType
import jp.co.obvotra.appMysevenbank.enums.SolreRioMissionType
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioIntrospect
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioLotteryResultDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocks
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioOrderDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate

class PassbookUseCase(
    private val gateway: AccountsService,
) {

    /** 株式投資口座サマリ取得 */
    suspend fun fetchSolreRioAccountSummary(
        perAuthToken: String,
        serviceID: String,
    ): SolreRioTopDetail {
        // Every method passes serviceID to the gateway as contractorID, so both names refer to the
        // same value.
        val result = gateway.getSolreRioAccountSummary(
            perAuthToken = perAuthToken,
            contractorID = serviceID,
        )
        // body of the response; a missing body throws
        val response = result.b!!
        // Only accountStatus, the unread flags, isOpenableAcount, the mission id, title and
        // couponMessage, the lottery result and the marketing identification come from the
        // response. Every other field is a fixed default, couponType is always LOTTERY and
        // isCancelOnborading is always false. A null identificationInfoForMarketing stays null;
        // otherwise it is wrapped in KarteIdentify.
        return SolreRioTopDetail(
            accountStatus = response.accountStatus,
            hasUnreadDocument = response.hasUnreadDocument,
            hasUnreadNotification = response.hasUnreadNotification,
            orderSurplus = SolreRioAmount.default, // dummy
            individualOrderPlanAmount = SolreRioAmount.default, // dummy
            monthlyReturnRate = SolreRioRate.default, // dummy
            isGoingToReceiveCoupon = false, // dummy
            holdings = listOf(), // dummy
            myStocks = SolreRioMyStocks.default, // dummy
            orderDetail = SolreRioOrderDetail.default, // dummy
            mission = SolreRioMissionDetail(
                id = response.mission.id,
                title = response.mission.title,
                type = SolreRioMissionType.ONBOARDING, // dummy
                couponMessage = response.mission.couponMessage,
                couponType = SolreRioCouponType.LOTTERY,
            ),
            latestNews = listOf(), // dummy
            pickup = listOf(), // dummy
            lotteryResult = response.lotteryResult.let { lottery ->
                SolreRioLotteryResultDetail(
                    code = lottery.code,
                    type = lottery.type,
                    name = lottery.name,
                    price = SolreRioAmount(lottery.price),
                    priceDiff = SolreRioAmount(lottery.priceDiff),
                    priceDiffPct = SolreRioRate(lottery.priceDiffPct),
                    icon = lottery.icon,
                    comment = lottery.comment,
                )
            },
            isOpenableAcount = response.isOpenableAcount,
            isCancelOnborading = false, // dummy
            identificationInfoForMarketing = response.identificationInfoForMarketing?.let { KarteIdentify(it) },
        )
    }

    /** 株式投資認可リクエスト */
    suspend fun fetchSolreRioAuthorization(
        perAuthToken: String,
        serviceID: String,
        requestType: SolreRioAuthRequestType,
    ): String {
        val result = gateway.authorizeSolreRio(
            perAuthToken = perAuthToken,
            contractorID = serviceID,
            request = SolreRioAuthorizationRequest(requestType),
        )
        // If b is null, `!!` throws NullPointerException, so callers get an exception rather than
        // an empty URL.
        return result.b!!.solreRioUrl
    }

    /** 株式投資リダイレクトリクエスト */
    suspend fun fetchSolreRioRedirect(
        perAuthToken: String,
        serviceID: String,
        request: SolreRioRedirectRequest
    ): Boolean {
        // No `!!` is applied here, unlike in the other methods; the value of a() is returned as
        // is.
        val result = gateway.sendSolreRioRedirect(
            perAuthToken = perAuthToken,
            contractorID = serviceID,
            request = request,
        )
        // boolean status reported by the response
        return result.a()
    }

}
