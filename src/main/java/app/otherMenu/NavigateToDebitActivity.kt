/*
 * Builds the navigation action that opens the debit activity with one JcbStatus value. The
 * navigation library reads actionId for the route, and each read of arguments builds a new Bundle
 * holding the value under the key "jcbStatus".
 */
package app.otherMenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.JcbStatus

data class NavigateToDebitActivity(val jcbStatus: JcbStatus) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToDebitActivity

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                when {
                    // The test checks the declared class JcbStatus, not the value, so every
                    // instance takes the same branch.
                    Parcelable::class.java.isAssignableFrom(JcbStatus::class.java) -> putParcelable(
                        "jcbStatus",
                        jcbStatus as Parcelable
                    )

                    // Kotlin enum classes implement Serializable, so an enum type would be stored
                    // here.
                    Serializable::class.java.isAssignableFrom(JcbStatus::class.java) -> putSerializable(
                        "jcbStatus",
                        jcbStatus as Serializable
                    )

                    else -> throw UnsupportedOperationException(
                        "${JcbStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
}
