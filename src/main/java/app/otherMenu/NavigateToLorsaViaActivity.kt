/*
 * Builds the navigation action to the activity with the navigateToLorsaViaActivity id, carrying
 * one CyvilixAction. Each read of arguments makes a fresh Bundle under the key "cyvilixAction",
 * and the putter is chosen from the class CyvilixAction, not the value.
 */
package app.otherMenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.CyvilixAction

data class NavigateToLorsaViaActivity(val cyvilixAction : CyvilixAction): NavDirections{
    override val actionId: Int
        get() = R.id.navigateToLorsaViaActivity

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                when{
                    // Parcelable wins when the type implements both interfaces. The receiver must
                    // read "cyvilixAction" with the matching getter.
                    Parcelable::class.java.isAssignableFrom(CyvilixAction::class.java)-> putParcelable("cyvilixAction",cyvilixAction as Parcelable)

                    // Reached only when CyvilixAction is not Parcelable. An enum type would be
                    // stored here through the Serializable interface of java.lang.Enum.
                    Serializable::class.java.isAssignableFrom(CyvilixAction::class.java)-> putSerializable("cyvilixAction",cyvilixAction as Serializable)

                    else->throw UnsupportedOperationException("${CyvilixAction::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
