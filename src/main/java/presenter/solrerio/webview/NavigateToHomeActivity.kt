/*
 * Navigation Component directions for the home-activity action, carrying a transition id and an
 * optional Uri. arguments builds a new Bundle on every read. equals, hashCode and toString all use
 * those same two values, so two instances with equal id and Uri are interchangeable.
 */
package presenter.solrerio.webview

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import androidx.navigation.NavDirections
import util001.framework.init.InitKeysC

class NavigateToHomeActivity(
    val transitionId: TransitionId,
    val uri: Uri?,
) : NavDirections {
    override val actionId: Int = R.id.navigateToHomeActivity

    /**
     * The no-argument form targets TransitionId.HOME with no Uri.
     */
    constructor() : this(TransitionId.HOME, null)

    override val arguments: Bundle get() = Bundle().apply {
        // The checks run on the classes at runtime: the id is stored as Parcelable if its class
        // implements it, else as Serializable, and it is omitted if neither applies.
        if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putParcelable(InitKeysC.TRANSITION_ID_KEY, transitionId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putSerializable(InitKeysC.TRANSITION_ID_KEY, transitionId as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            // android.net.Uri implements Parcelable, so this branch is taken, and a null Uri is
            // stored as null under URI_KEY.
            putParcelable(InitKeysC.URI_KEY, uri)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            putSerializable(InitKeysC.URI_KEY, uri as Serializable?)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToHomeActivity) return false

        if (transitionId != other.transitionId) return false
        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transitionId.hashCode()
        // The usual 31-multiplier combine, with a null Uri counting as 0.
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NavigateToHomeActivity(transitionId=$transitionId, uri=$uri)"
    }
}
