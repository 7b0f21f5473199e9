/*
 * Holds a user's mile and ATM-benefit state as an immutable value and derives display flags from
 * it. The ATM and present-mile areas show only when their nested data is non-null, and the
 * timestamps show only when updateAt is not its default. The nested AtmTransaction compares
 * limitOfMonth with usefulOfMonth to decide how many of three mile-point slots are enabled.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify

data class TeldaVanUserInfo(
    val presentMile: PresentMile?,
    val milePoints: Amount,
    val atmTransaction: AtmTransaction?,
    val isServiceSuspention: Boolean,
    val updateAt: DateType,
    val identificationInfoForMarketing: KarteIdentify?,
) {
    val isShowAtmTransactionArea: Boolean
        get() = atmTransaction != null

    val isShowMileDetailsTimeStamps: Boolean
        get() = !updateAt.isDefault

    val isShowPresentMileArea: Boolean
        get() = presentMile != null

    data class PresentMile(
        val targetMonth: Int,
        val requirementsBalance: Amount,
        val milePoints: Amount,
        val isFulfillPresentMileRequirements: Boolean
    )

    data class AtmTransaction(
        val milePointsPerOnce: Int,
        val maxMilePointsPerMonth: Int,
        val limitOfDay: Int,
        val usefulOfMonth: Int,
        val limitOfMonth: Int,
    ) {

        val isDisplayBadge:Boolean
            get() = usefulOfMonth == 0


        /**
         * Slot N is enabled while limitOfMonth - usefulOfMonth exceeds N - 1. For example, with a
         * limit of 3 and 1 used, 2 remain, so slots 1 and 2 are enabled but slot 3 (which needs
         * more than 2) is not.
         */
        fun isEnableMilePoint1():Boolean{
            val count = limitOfMonth - usefulOfMonth
            if (count > 0){
                return true
            }
            return false
        }

        fun isEnableMilePoint2():Boolean{
            val count = limitOfMonth - usefulOfMonth
            if (count > 1){
                return true
            }
            return false
        }

        fun isEnableMilePoint3():Boolean{
            val count = limitOfMonth - usefulOfMonth
            if (count > 2){
                return true
            }
            return false
        }

        fun milePointsPerOnceString(): String {
            return milePointsPerOnce.toString()
        }

    }

    companion object {

        /**
         * Created lazily on first access, so every caller shares one instance, with both optional
         * areas null.
         */
        val default: TeldaVanUserInfo by lazy {
            TeldaVanUserInfo(
                null,
                Amount.default,
                null,
                false,
                DateType.default,
                KarteIdentify.default
            )
        }
    }
}
