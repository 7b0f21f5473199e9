/*
 * Describes one navigation action: a() returns the action ID R.id.navigateToRenbeToLoanActivity,
 * and b() builds a Bundle that carries loanTransaction under InitKeysC.LOAN_TRANSACTION_KEY.
 */
package app.renmetec

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.Transaction
import util001.framework.init.InitKeysC

data class NavigateToRenbeToLoanActivity(val loanTransaction: Transaction) :
    y_2 {

    override val actionId: Int = R.id.navigateToRenbeToLoanActivity

    override fun a(): Int = actionId

    override fun b(): Bundle = Bundle().apply {
        // The put method is chosen from Transaction's class at runtime. Parcelable is checked
        // first, so a type that implements both interfaces is stored with putParcelable. A Java or
        // Kotlin enum is Serializable, so it takes the second branch. Any other type makes b()
        // throw.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            putParcelable(InitKeysC.LOAN_TRANSACTION_KEY, loanTransaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            putSerializable(InitKeysC.LOAN_TRANSACTION_KEY, loanTransaction as Serializable)
        } else {
            throw UnsupportedOperationException("${Transaction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
