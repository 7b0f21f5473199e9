package app.epoxy.models

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import util001.framework.init.InitKeysB

/**
 * The direction to TeldaVanActivity with a transition id, which its callers send (written from them:
 * the home screen's seven id version check and seven id cards, the other menu's registered seven id).
 * TeldaVanActivity opens the screen of a seven id transition (the top, the registered 7ID, the policy
 * revision) and its account confirmation for any other, as for HOME.
 */
data class TransitionEvent(
    val transitionId: TransitionId = TransitionId.HOME,
    val uri: Uri? = null
) : NavDirections {

    override val actionId: Int = R.id.navigateToTeldaVanActivity

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable(InitKeysB.TRANSITION_ID_KEY, transitionId)
            putParcelable(InitKeysB.URI_KEY, uri)
        }
}
