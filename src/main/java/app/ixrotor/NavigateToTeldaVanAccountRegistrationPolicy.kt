/*
 * Describes a navigation to the account registration policy destination. The action id picks the
 * destination, and the two constructor values, both with defaults, are packed into a Bundle each
 * time arguments is read.
 */
package app.ixrotor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType

data class NavigateToTeldaVanAccountRegistrationPolicy(
    val isSignUp: Boolean = false,
    val teldaVanAuthUrlType: TeldaVanAuthUrlType = TeldaVanAuthUrlType.LINKAGE
) : NavDirections {
    override val actionId: Int = R.id.navigateToTeldaVanAccountRegistrationPolicyFragment
    /**
     * A new Bundle is built from the current property values on every read, and nothing is cached.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isSignUp", isSignUp)
            // The enum goes in as Parcelable or Serializable, whichever its type supports
            if (Parcelable::class.java.isAssignableFrom(TeldaVanAuthUrlType::class.java)) {
                result.putParcelable("teldaVanAuthUrlType", teldaVanAuthUrlType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TeldaVanAuthUrlType::class.java)) {
                result.putSerializable("teldaVanAuthUrlType", teldaVanAuthUrlType as Serializable)
            }
            // A default instance yields isSignUp=false and LINKAGE. If the enum type were neither
            // Parcelable nor Serializable, only isSignUp would be present.
            return result
        }

    override fun toString(): String =
        "NavigateToTeldaVanAccountRegistrationPolicyFragment(isSignUp=$isSignUp, teldaVanAuthUrlType=$teldaVanAuthUrlType)"
}
