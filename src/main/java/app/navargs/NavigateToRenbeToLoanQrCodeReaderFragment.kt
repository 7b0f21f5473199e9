/*
 * Describes one navigation action: a returns the destination id, and b packs the loan transaction
 * into a Bundle under InitKeysC.ARG_LOAN_TRANSACTION.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.Transaction
import util001.framework.init.InitKeysC

data class NavigateToRenbeToLoanQrCodeReaderFragment (
    val loanTransaction: Transaction
) : y_2 {
    override fun a(): Int {
        return R.id.navigateToRenbeToLoanQrCodeReaderFragment
    }

    override fun b(): Bundle {
        val bundle = Bundle()
        // The check looks at the Transaction class, not the instance, so every call takes the same
        // branch. Parcelable is tested first, so a type that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            bundle.putParcelable(InitKeysC.ARG_LOAN_TRANSACTION, loanTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            bundle.putSerializable(InitKeysC.ARG_LOAN_TRANSACTION, loanTransaction as Serializable)
        } else {
            // Thrown when Transaction implements neither interface, so b fails for every instance.
            throw UnsupportedOperationException(
                Transaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }
}
