package app.passbook

import javax.inject.Inject
import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioBrandDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioLotteryResultDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocks
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioOrderDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate
import app.api2.AccountsService

/**
 * Turns AccountsService responses into presenter entities. Every call passes the access token and
 * target account ID through unchanged.
 */
internal class PassbookUseCase @Inject constructor(
    private val gateway: AccountsService,
) {
    // セブンID認証情報取得
    suspend fun fetchTeldaVanIntrospect(accessToken: String, targetAccountID: String): TeldaVanStatus {
        // The body must be present. If it is null, `!!` throws a NullPointerException to the
        // caller instead of returning a default status.
        return gateway.introspectTeldaVan(
            accessToken = accessToken,
            targetAccountId = targetAccountID
        ).body!!.status
    }

    // セブンID会員登録URL取得
    suspend fun fetchTeldaVanSignUpUrl(accessToken: String, targetAccountID: String): String {
        return gateway.getTeldaVanSignUpUrl(
            accessToken = accessToken,
            targetAccountId = targetAccountID
        ).body!!.signUpUrl
    }

    // セブンID会員情報取得
    suspend fun fetchTeldaVanUserInfo(accessToken: String, targetAccountID: String): TeldaVanUserInfo {
        // The body is required here too. Its nested optional sections are still checked one by one
        // below.
        val userInfo = gateway.getTeldaVanUserInfo(
            accessToken = accessToken,
            targetAccountId = targetAccountID
        ).body!!

        // presentMile and atmTransaction are built only when the response has them and stay null
        // otherwise. milePoints, updateAt and identificationInfoForMarketing are always wrapped.
        return TeldaVanUserInfo(
            presentMile = userInfo.presentMile?.let { presentMile ->
                TeldaVanUserInfo.PresentMile(
                    targetMonth = presentMile.targetMonth,
                    requirementsBalance = Amount(presentMile.requirementsBalance),
                    milePoints = Amount(presentMile.milePoints),
                    isFulfillPresentMileRequirements = presentMile.isFulfillPresentMileRequirements
                )
            },
            milePoints = Amount(userInfo.milePoints),
            atmTransaction = userInfo.atmTransaction?.let { atm ->
                TeldaVanUserInfo.AtmTransaction(
                    milePointsPerOnce = atm.milePointsPerOnce,
                    maxMilePointsPerMonth = atm.maxMilePointsPerMonth,
                    limitOfDay = atm.limitOfDay,
                    usefulOfMonth = atm.usefulOfMonth,
                    limitOfMonth = atm.limitOfMonth
                )
            },
            isServiceSuspension = userInfo.isServiceSuspention,
            updateAt = DateType(userInfo.updateAt),
            identificationInfoForMarketing = KarteIdentify(userInfo.identificationInfoForMarketing)
        )
    }

    // 証券投資用の口座情報を取得(ストックインベスト)
    suspend fun fetchSolreRioAccountDetails(accessToken: String, targetAccountID: String): SolreRioTopDetail {
        // The whole top screen is built from this one response, so a null body fails the entire
        // screen.
        val details = gateway.getSolreRioAccountDetails(
            accessToken = accessToken,
            targetAccountId = targetAccountID
        ).body!!

        // SolreRioMissionDetail.default, SolreRioLotteryResultDetail.default and false are
        // passed by position, not by name. Reordering this constructor's parameters would silently
        // shift them. They are fixed values that never come from the response.
        return SolreRioTopDetail(
            accountStatus = details.accountStatus,
            hasUnreadDocument = details.hasUnreadDocument,
            hasUnreadNotification = details.hasUnreadNotification,
            balance = SolreRioAmount(details.balance),
            profit = SolreRioAmount(details.profit),
            profitRate = SolreRioRate(details.profitRate),
            isDaiwaInstituteMaintenance = details.isDaiwaInstituteMaintenance,
            solreRioBrands = details.reserves.map {
                // Each list maps one to one and keeps the response's order. An empty list stays
                // empty.
                SolreRioBrandDetail(
                    code = it.code,
                    name = it.name,
                    type = it.type,
                    icon = it.icon
                )
            },
            solreRioMyStocks = SolreRioMyStocks(
                myStocks = details.mystocks.stocks.map {
                    // Per-stock balance, profit and rate are wrapped the same way as the account
                    // totals.
                    SolreRioMyStocksDetail(
                        code = it.code,
                        name = it.name,
                        type = it.type,
                        balance = SolreRioAmount(it.balance),
                        profit = SolreRioAmount(it.profit),
                        profitRate = SolreRioRate(it.profitRate),
                        icon = it.icon
                    )
                },
                hasMoreStocks = details.mystocks.hasMoreStocks
            ),
            order = SolreRioOrderDetail(
                orderAmount = SolreRioAmount(details.order.orderAmount),
                shortageAmount = SolreRioAmount(details.order.shortageAmount),
                tradingNotification = details.order.tradingNotification
            ),
            SolreRioMissionDetail.default,
            solreRioMissions = details.missions.map {
                SolreRioMissionDetail(
                    id = it.id,
                    title = it.title,
                    type = it.type,
                    couponMessage = it.couponMessage,
                    couponType = it.couponType
                )
            },
            solreRioRecommendedStocks = details.recommendedStocks.map {
                // The response's favorite field feeds isFavorite.
                SolreRioRecommendedStocksDetail(
                    code = it.code,
                    name = it.name,
                    type = it.type,
                    price = SolreRioAmount(it.price),
                    icon = it.icon,
                    isFavorite = it.favorite
                )
            },
            SolreRioLotteryResultDetail.default,
            false,
            hasNotReceivedLottery = details.hasNotReceivedLottery,
            identificationInfoForMarketing = details.identificationInfoForMarketing?.let {
                // Unlike the user info, a missing marketing identifier stays null here instead of
                // being wrapped.
                KarteIdentify(it)
            }
        )
    }

}
