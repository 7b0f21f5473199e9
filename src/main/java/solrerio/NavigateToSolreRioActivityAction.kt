/*
 * Describes one navigation step toward the navigateToSolreRioActivity destination and turns its
 * three arguments into a Bundle under the keys in InitKeysC.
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

data class NavigateToSolreRioActivityAction(
    val transitionId: TransitionId = TransitionId.STOCK_INVEST_INTRO,
    val params: String = "",
    val uri: Uri? = null
) : y_2 {
    override val actionId: Int = R.id.navigateToSolreRioActivity

    override fun a(): Int = actionId

    override fun b(): Bundle = Bundle().apply {
        // The transition id is written as Parcelable if TransitionId implements it, else as
        // Serializable; if it implements neither, the Bundle gets no transition id at all.
        if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putParcelable(InitKeysC.TRANSITION_ID_KEY, transitionId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
            putSerializable(InitKeysC.TRANSITION_ID_KEY, transitionId as Serializable)
        }
        putString(InitKeysC.PARAMS_KEY, params)
        // Since android.net.Uri is Parcelable, the first branch runs, and a null uri is stored as
        // an explicit null under URI_KEY.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            putParcelable(InitKeysC.URI_KEY, uri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            putSerializable(InitKeysC.URI_KEY, uri as Serializable?)
        }
    }

    override fun toString(): String =
        "NavigateToSolreRioActivity(transitionId=$transitionId, params=$params, uri=$uri)"
}
