package accountOpening

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType

data class NavigateToTeldaVanAccountRegistrationPolicyFragment(
    val isSignUp: Boolean = false,
    val teldaVanAuthUrlType: TeldaVanAuthUrlType = TeldaVanAuthUrlType.LINKAGE,
) : y_2 {
    override fun a(): Int = R.id.navigateToTeldaVanAccountRegistrationPolicyFragment

    override fun b(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("isSignUp", isSignUp)
        // Enum classes are always Serializable, so this writes a Parcelable only if
        // TeldaVanAuthUrlType implements Parcelable; otherwise it falls back to Serializable under
        // the same key.
        if (Parcelable::class.java.isAssignableFrom(TeldaVanAuthUrlType::class.java)) {
            bundle.putParcelable("teldaVanAuthUrlType", teldaVanAuthUrlType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeldaVanAuthUrlType::class.java)) {
            bundle.putSerializable("teldaVanAuthUrlType", teldaVanAuthUrlType as Serializable)
        }
        return bundle
    }
}
