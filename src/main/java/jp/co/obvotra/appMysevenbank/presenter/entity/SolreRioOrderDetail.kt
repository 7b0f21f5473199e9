/*
 * Carries order and shortage amounts with a notice text; isOnOrder and isOrderShortage read the
 * amounts, and the color getter picks red or gray from the shortage flag.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import androidx.core.content.ContextCompat
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount

data class SolreRioOrderDetail(
    val orderAmount: SolreRioAmount,
    val shortageAmount: SolreRioAmount,
    val tradingNotification: String
) {

    val orderShortageColor: Int
        get() {
            val context = App.appContext()
            return if (this.isOrderShortage) {
                ContextCompat.getColor(context, R.color.red_600)
            } else {
                ContextCompat.getColor(context, R.color.gray_800)
            }
        }

    val isOnOrder: Boolean
        get() = if (this.orderAmount == SolreRioAmount.default) {
            false
        } else this.orderAmount.investCompareTo() == 1

    val isOrderShortage: Boolean
        get() = this.shortageAmount.investCompareTo() != 0

    companion object {
        val default: SolreRioOrderDetail by lazy {
            SolreRioOrderDetail(
                SolreRioAmount.default,
                SolreRioAmount.default,
                ""
            )
        }
    }
}
