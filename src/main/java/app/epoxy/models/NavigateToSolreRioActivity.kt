/*
 * Describes a navigation request that carries a transition id, a params string and an optional
 * Uri. a() names the navigation destination by resource id, and b() packs the three values into a
 * Bundle under keys from InitKeysB. Every value has a default, so a no-argument instance targets
 * STOCK_INVEST_INTRO.
 */
package app.epoxy.models

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import util001.framework.init.InitKeysB

data class NavigateToSolreRioActivity(
    val transitionId: TransitionId = TransitionId.STOCK_INVEST_INTRO,
    val params: String = "",
    val uri: Uri? = null
) : y_2 {

    override fun a(): Int = R.id.navigateToSolreRioActivity

    override fun b(): Bundle = Bundle().apply {
        // The check runs on the declared class, not on the instance, so the same branch is taken
        // on every call. Parcelable wins when both apply, and the key is left out when neither
        // does.
        if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putParcelable(InitKeysB.TRANSITION_ID_KEY, transitionId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putSerializable(InitKeysB.TRANSITION_ID_KEY, transitionId as Serializable)
        }
        putString(InitKeysB.PARAMS_KEY, params)
        // Uri implements Parcelable, so this branch is taken, and a null uri is stored as a null
        // entry.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            putParcelable(InitKeysB.URI_KEY, uri)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            putSerializable(InitKeysB.URI_KEY, uri as Serializable?)
        }
    }
}
