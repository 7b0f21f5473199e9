/*
 * Describes a move to the loan activity that carries one Transaction: a() gives the destination
 * resource id, and b() packs the transaction into a Bundle under InitKeysC.LOAN_TRANSACTION_KEY.
 */
package app.ixvarix

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.Transaction
import util001.framework.init.InitKeysC

data class NavigateToRenbeToLoanActivity(
    val loanTransaction: Transaction
) :
    y_2 {
    override fun a(): Int = R.id.navigateToRenbeToLoanActivity

    override fun b(): Bundle {
        val extras = Bundle()
        // The test is on the Transaction class rather than the value, so every call takes the same
        // branch. Enums land in the Serializable branch, because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            extras.putParcelable(InitKeysC.LOAN_TRANSACTION_KEY, loanTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            extras.putSerializable(InitKeysC.LOAN_TRANSACTION_KEY, loanTransaction as Serializable)
        } else {
            throw UnsupportedOperationException(
                Transaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return extras
    }
}
