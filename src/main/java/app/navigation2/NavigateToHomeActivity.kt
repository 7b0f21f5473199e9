/*
 * Navigation directions to the home activity, carrying a transition id that defaults to HOME and
 * an optional Uri in its argument bundle under InitKeysC keys.
 */
package app.navigation2

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import util001.framework.init.InitKeysC

data class NavigateToHomeActivity(
  val transitionId: TransitionId = TransitionId.HOME,
  val uri: Uri? = null,
) : NavDirections {
  override val actionId: Int = R.id.navigateToHomeActivity
  /**
   * A new Bundle is built on each read of arguments.
   */
  override val arguments: Bundle get() = Bundle().also {
    // 型に応じて Parcelable / Serializable のどちらかで格納する
    if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
      it.putParcelable(InitKeysC.TRANSITION_ID_KEY, transitionId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
      it.putSerializable(InitKeysC.TRANSITION_ID_KEY, transitionId as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      // A null uri is still written under URI_KEY, as a null entry.
      it.putParcelable(InitKeysC.URI_KEY, uri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      it.putSerializable(InitKeysC.URI_KEY, uri as Serializable?)
    }
  }
}
