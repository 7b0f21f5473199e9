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
}
