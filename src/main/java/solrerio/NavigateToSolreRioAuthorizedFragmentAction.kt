/*
 * Carries a transition id, a parameter string and an optional Uri for the
 * navigateToSolreRioAuthorizedFragment destination; b packs them into a fresh Bundle on each call,
 * and a returns the destination id.
 */
package solrerio

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import util001.framework.init.InitKeysC

/**
 * With no arguments the action uses STOCK_INVEST_INTRO, empty params and a null Uri; params is
 * always written, even when empty.
 */
data class NavigateToSolreRioAuthorizedFragmentAction(
    val transitionId: TransitionId = TransitionId.STOCK_INVEST_INTRO,
    val params: String = "",
    val uri: Uri? = null
) : y_2 {
    override val actionId: Int = R.id.navigateToSolreRioAuthorizedFragment

    override fun a(): Int = actionId

    override fun b(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putParcelable(InitKeysC.TRANSITION_ID_KEY, transitionId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putSerializable(InitKeysC.TRANSITION_ID_KEY, transitionId as Serializable)
        }
        putString(InitKeysC.PARAMS_KEY, params)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            putParcelable(InitKeysC.URI_KEY, uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            putSerializable(InitKeysC.URI_KEY, uri as Serializable?)
        }
    }

    /**
     * Overrides the data-class default, so the printed name drops the Action suffix.
     */
    override fun toString(): String =
        "NavigateToSolreRioAuthorizedFragment(transitionId=$transitionId, params=$params, uri=$uri)"
}
