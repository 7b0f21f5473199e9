/*
 * Describes a navigation request to the transaction details screen, carrying one required
 * BalanceType. a() gives the destination resource id, and b() stores the balance type under
 * InitKeysB.BALANCE_TYPE_KEY. balanceType has no default, so callers must always pass one.
 */
package app.epoxy.models

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import util001.framework.init.InitKeysB

data class NavigateToTransactionDetailsFragment(
    val balanceType: BalanceType
) : y_2 {

    override fun a(): Int = R.id.navigateToTransactionDetailsFragment

    override fun b(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(BalanceType::class.java)) {
            putParcelable(InitKeysB.BALANCE_TYPE_KEY, balanceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BalanceType::class.java)) {
            putSerializable(InitKeysB.BALANCE_TYPE_KEY, balanceType as Serializable)
        } else {
            // Here a type with neither interface makes b() throw instead of leaving the key out.
            throw UnsupportedOperationException(
                BalanceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
