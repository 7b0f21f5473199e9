/*
 * Holds everything the top screen needs as one immutable snapshot, built from constructor values
 * or the shared lazy default. Status checks compare the nullable accountStatus with single enum
 * values, and combined checks such as visibleMissionArea are built from them. The five fixed
 * recommendation slots fall back to a default entry when the list is short. The only mutable state
 * is the isExpanded flag.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate

data class SolreRioTopDetail(
        val accountStatus: SolreRioStatus?,
        val hasUnreadDocument: Boolean,
        val hasUnreadNotification: Boolean,
        val balance: SolreRioAmount,
        val profit: SolreRioAmount,
        val profitRate: SolreRioRate,
        val isDaiwaInstituteMaintenance: Boolean,
        val reserves: List<SolreRioBrandDetail>,
        val mystocks: SolreRioMyStocks,
        val order: SolreRioOrderDetail,
        val onBoardingMission: SolreRioMissionDetail,
        val missions: List<SolreRioMissionDetail>,
        val recommendedStocks: List<SolreRioRecommendedStocksDetail>,
        val lotteryResult: SolreRioLotteryResultDetail,
        val isOpenableAcount: Boolean,
        val hasNotReceivedLottery: Boolean,
        val identificationInfoForMarketing: KarteIdentify?
) {
    companion object {
        /**
         * Built on first access and then reused, so every caller of default gets the same instance
         * and shares its isExpanded flag.
         */
        val default: SolreRioTopDetail by lazy {
            SolreRioTopDetail(
                    accountStatus = null,
                    hasUnreadDocument = false,
                    hasUnreadNotification = false,
                    balance = SolreRioAmount.default,
                    profit = SolreRioAmount.default,
                    profitRate = SolreRioRate.default,
                    isDaiwaInstituteMaintenance = false,
                    reserves = emptyList(),
                    mystocks = SolreRioMyStocks.default,
                    order = SolreRioOrderDetail.default,
                    onBoardingMission = SolreRioMissionDetail.default,
                    missions = emptyList(),
                    recommendedStocks = emptyList(),
                    lotteryResult = SolreRioLotteryResultDetail.default,
                    isOpenableAcount = false,
                    hasNotReceivedLottery = false,
                    identificationInfoForMarketing = KarteIdentify.default
            )
        }
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; a copied
     * instance starts at false again.
     */
    var isExpanded = false

    fun expandedToggle() {
        isExpanded = !isExpanded
    }

    val hasAccumlatedBrands: Boolean
        get() = reserves.size > 0

    val isOnOrder: Boolean
        get() = order.isOnOrder
    /**
     * Missions count only for an established account: a non-empty list with any other status or a
     * null status gives false.
     */
    val hasMissions: Boolean
        get() = missions.size > 0 && isEstablished
    val hasMoreStocks: Boolean
        get() = mystocks.hasMoreStocks

    /**
     * Five fixed slots read indexes 0 to 4. With three recommendations, the fourth and fifth slots
     * return the default entry, and entries past index 4 are never exposed.
     */
    val firstRecommend: SolreRioRecommendedStocksDetail
        get() = recommendedStocks.getOrElse(0) {
            SolreRioRecommendedStocksDetail.default
        }

    val secondRecommend: SolreRioRecommendedStocksDetail
        get() = recommendedStocks.getOrElse(1) {
            SolreRioRecommendedStocksDetail.default
        }

    val thirdRecommend: SolreRioRecommendedStocksDetail
        get() = recommendedStocks.getOrElse(2) {
            SolreRioRecommendedStocksDetail.default
        }

    val fourthRecommend: SolreRioRecommendedStocksDetail
        get() = recommendedStocks.getOrElse(3) {
            SolreRioRecommendedStocksDetail.default
        }

    val fifthRecommend: SolreRioRecommendedStocksDetail
        get() = recommendedStocks.getOrElse(4) {
            SolreRioRecommendedStocksDetail.default
        }

    /**
     * With APPLYING and no missions this is true through isBeforeEstablished. With ESTABLISHED and
     * no missions it is false.
     */
    val visibleMissionArea: Boolean
        get() = hasMissions || isBeforeEstablished

    /**
     * ESTABLISHED, QUIT and a null status all give false here.
     */
    val isBeforeEstablished: Boolean
        get() = isNotEstablished || isApplying || isUnformatted || isWaitingCode || isRejected

    val isUnformattedOrRejected: Boolean
        get() = isUnformatted || isRejected

    /**
     * A null accountStatus, as in default, makes every single-status check below false.
     */
    val isNotEstablished: Boolean
        get() = accountStatus == SolreRioStatus.NOT_ESTABLISHED

    val isWaitingCode: Boolean
        get() = accountStatus == SolreRioStatus.WAITING_CODE

    val isEstablished: Boolean
        get() = accountStatus == SolreRioStatus.ESTABLISHED

    val isApplying: Boolean
        get() = accountStatus == SolreRioStatus.APPLYING

    val isUnformatted: Boolean
        get() = accountStatus == SolreRioStatus.UNFORMATTED

    val isRejected: Boolean
        get() = accountStatus == SolreRioStatus.REJECTED

    val isQuit : Boolean
        get() = accountStatus == SolreRioStatus.QUIT

    val isNotClearOnBoardingMissionAndNotEstablished: Boolean
        get()  = isBeforeOnBoardingMission && isNotEstablished

    val isClearOnBoardingMissionAndNotEstablished: Boolean
        get()  = isClearOnBoardingMission && isNotEstablished

    /**
     * Requires a pre-established status, so an ESTABLISHED account gives false even when the
     * mission is not cleared.
     */
    val isBeforeOnBoardingMission: Boolean
        get()  = !isClearOnBoardingMission && isBeforeEstablished

    /**
     * Clear state comes from lotteryResult, not from the onBoardingMission field.
     */
    val isClearOnBoardingMission: Boolean
        get()  = lotteryResult.isClearOnBoardingMission()

    /**
     * Looks only at myStockDetails, separately from hasMoreStocks.
     */
    val isNoOwnedMyStocks : Boolean
        get() = mystocks.myStockDetails.isEmpty()
}
