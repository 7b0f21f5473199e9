/*
 * Navigation directions with a fixed action id that carry one CyvilixAction argument. A new Bundle
 * is built on every read of arguments.
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.CyvilixAction

data class NavigateToLorsaViaActivityFromHomeFragment(
    val cyvilixAction: CyvilixAction
): NavDirections {
    override val actionId: Int = R.id.navigateToLorsaViaActivityFromHomeFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as a Parcelable. A type with neither makes every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(CyvilixAction::class.java)) {
                    putParcelable("cyvilixAction", cyvilixAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CyvilixAction::class.java)) {
                    putSerializable("cyvilixAction", cyvilixAction as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CyvilixAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
}
