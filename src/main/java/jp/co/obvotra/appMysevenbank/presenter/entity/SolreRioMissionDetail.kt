/*
 * Pairs a mission's plain data with display resources looked up on demand from the mission type
 * and coupon type. Each resource property is a getter, so every read looks it up again through
 * App.context rather than caching it. App.context must therefore be ready before any of them is
 * read.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.enums.SolreRioCouponType
import jp.co.obvotra.appMysevenbank.enums.SolreRioMissionType

data class SolreRioMissionDetail(
    val id: String,
    val title: String,
    val type: SolreRioMissionType,
    val couponMessage: String,
    val couponType: SolreRioCouponType
){
    val image: Drawable?
        get() = ContextCompat.getDrawable(App.context, type.img)

    /**
     * All four lottery properties come from couponType alone, so two entries with the same coupon
     * type show identical lottery visuals.
     */
    val lotteryIcon: Drawable?
        get() = ContextCompat.getDrawable(App.context, couponType.image)
    val lotteryLine: Drawable?
        get() = ContextCompat.getDrawable(App.context, couponType.line)
    val lotteryColor: Int
        get() = ContextCompat.getColor(App.context, couponType.color)
    val lotteryText: String
        get() = App.context.getString(
            couponType.text
        )

    companion object {
        // Built once on first access; the strings are empty and the enum values are fixed.
        val default: SolreRioMissionDetail by lazy {
            SolreRioMissionDetail(
                "",
                "",
                SolreRioMissionType.ONBOARDING,
                "",
                SolreRioCouponType.LOTTERY
            )
        }
    }
}
