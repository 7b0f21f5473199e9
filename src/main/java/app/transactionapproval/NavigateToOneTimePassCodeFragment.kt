/*
 * Navigation directions to the one-time passcode screen, carrying the approval result and the
 * transaction id. arguments builds a new Bundle on each read. It stores the result under
 * "approvalResult" and the id under the key CA.VB.
 */
package app.transactionapproval

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult
import util001.framework.init.CA

data class NavigateToOneTimePassCodeFragment(
    val approvalResult: EldeToApprovalResult,
    val transactionId: String
) : NavDirections {

    override val actionId = R.id.navigateToEldeToOneTimePassCodeFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the declared class, so every read takes the same branch. Parcelable
        // wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(EldeToApprovalResult::class.java)) {
            result.putParcelable("approvalResult", approvalResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EldeToApprovalResult::class.java)) {
            result.putSerializable("approvalResult", approvalResult as Serializable)
        } else {
            // If the class implements neither interface, reading arguments throws instead of
            // returning a bundle.
            throw UnsupportedOperationException(
                EldeToApprovalResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString(CA.VB, transactionId)
        return result
    }

    override fun toString() =
        "NavigateToEldeToOneTimePassCodeFragment(approvalResult=$approvalResult, transactionId=$transactionId)"
}
