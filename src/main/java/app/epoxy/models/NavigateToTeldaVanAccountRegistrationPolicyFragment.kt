/*
 * Describes a navigation request to the account registration policy screen, carrying a sign-up
 * flag and an auth url type. a() gives the destination resource id, and b() writes both values
 * into a Bundle under this class's own private keys. The defaults are false and LINKAGE.
 */
package app.epoxy.models

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType

data class NavigateToTeldaVanAccountRegistrationPolicyFragment(
    val isSignUp: Boolean = false,
    val teldaVanAuthUrlType: TeldaVanAuthUrlType = TeldaVanAuthUrlType.LINKAGE
) : y_2 {

    /**
     * These key strings are private to this class, so the receiving screen has to read the same
     * literals.
     */
    private companion object {
        const val IS_SIGN_UP_KEY = "isSignUp"

        const val SEVEN_ID_AUTH_URL_TYPE_KEY = "teldaVanAuthUrlType"
    }

    override fun a(): Int = R.id.navigateToTeldaVanAccountRegistrationPolicyFragment

    override fun b(): Bundle = Bundle().apply {
        putBoolean(IS_SIGN_UP_KEY, isSignUp)
        // The url type goes in by whichever interface its class implements, checking Parcelable
        // first. If it implements neither, only isSignUp is stored.
        if (Parcelable::class.java.isAssignableFrom(TeldaVanAuthUrlType::class.java)) {
            putParcelable(SEVEN_ID_AUTH_URL_TYPE_KEY, teldaVanAuthUrlType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeldaVanAuthUrlType::class.java)) {
            putSerializable(SEVEN_ID_AUTH_URL_TYPE_KEY, teldaVanAuthUrlType as Serializable)
        }
    }
}
