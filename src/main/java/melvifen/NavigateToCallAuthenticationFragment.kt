/*
 * Navigation directions to the call authentication screen. actionId names the navigation action.
 * arguments is a getter, so each read builds a new Bundle carrying the call authentication info
 * and the accept and ssnId strings.
 */
package melvifen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo
import util001.framework.init.InitKeysB

data class NavigateToCallAuthenticationFragment(
    val callAuthenticationInfo: CallAuthenticationInfo,
    val accept: String,
    val ssnId: String
) : NavDirections {
    override val actionId: Int = R.id.navigateToCallAuthenticationFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The test is made on the class rather than the instance, so the branch taken depends
            // only on CallAuthenticationInfo's declared type; Parcelable is tried first, so a type
            // implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CallAuthenticationInfo::class.java)) {
                bundle.putParcelable("callAuthenticationInfo", callAuthenticationInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CallAuthenticationInfo::class.java)) {
                bundle.putSerializable("callAuthenticationInfo", callAuthenticationInfo as Serializable)
            } else {
                // Reached only when CallAuthenticationInfo implements neither interface, in which
                // case every read of arguments throws.
                throw UnsupportedOperationException(
                    CallAuthenticationInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Under the keys CallAuthenticationFragmentArgs reads them with.
            bundle.putString(InitKeysB.acceptArgKey, accept)
            bundle.putString(InitKeysB.ssnIdArgKey, ssnId)
            return bundle
        }
}
