/*
 * Describes a Navigation component action to the home activity. The arguments bundle carries a
 * transition id, which defaults to HOME, and an optional Uri, stored under keys from InitKeysC.
 */
package app.navigation3

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import util001.framework.init.InitKeysC
import java.io.Serializable

data class NavigateToHomeActivity(
    val transitionId: TransitionId = TransitionId.HOME,
    val uri: Uri? = null
) : NavDirections {

    override val actionId: Int = R.id.navigateToHomeActivity

    override val arguments: Bundle
        get() = Bundle().apply {
            // Each argument is stored as Parcelable when possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
                putParcelable(InitKeysC.TRANSITION_ID_KEY, transitionId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
                putSerializable(InitKeysC.TRANSITION_ID_KEY, transitionId as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                // A null uri is still put under URI_KEY, so the bundle holds that key with a null
                // value when no Uri is given.
                putParcelable(InitKeysC.URI_KEY, uri as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                putSerializable(InitKeysC.URI_KEY, uri as Serializable?)
            }
        }

}
