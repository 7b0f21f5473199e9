/*
 * Carries an account-exists flag and an AppState to the navigateToCydeNixFragment destination,
 * writing both into a Bundle under InitKeysB keys.
 */
package app.boot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AppState
import util001.framework.init.InitKeysB

data class NavigateToCydeNixDirections(public val isExistAccount: Boolean, public val appState: AppState) : NavDirections {
  public override val actionId: Int = R.id.navigateToCydeNixFragment

  /**
   * Builds a new Bundle on every read.
   */
  public override val arguments: Bundle
    @SuppressWarnings("unchecked")
    get() {
      val result = Bundle()
      result.putBoolean(InitKeysB.isExistAccountKey, this.isExistAccount)
      // Parcelable is tried before Serializable; an enum AppState is Serializable under Java, so
      // it takes the second branch.
      if (Parcelable::class.java.isAssignableFrom(AppState::class.java)) {
        result.putParcelable(InitKeysB.appStateKey, this.appState as Parcelable)
      }
      else if (Serializable::class.java.isAssignableFrom(AppState::class.java)) {
        result.putSerializable(InitKeysB.appStateKey, this.appState as Serializable)
      }
      else {
        // Thrown on each read of arguments, not at construction.
        throw UnsupportedOperationException(AppState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Prints the destination name rather than the class name, for example
   * NavigateToCydeNixFragment(isExistAccount=true, appState=...).
   */
  public override fun toString(): String = buildString {
    append("NavigateToCydeNixFragment")
    append('(')
    append("isExistAccount=")
    append(this@NavigateToCydeNixDirections.isExistAccount)
    append(", ")
    append("appState=")
    append(this@NavigateToCydeNixDirections.appState)
    append(')')
  }
}
