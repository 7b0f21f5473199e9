/*
 * Describes the navigation action to the user policy screen, packing an account-exists flag and
 * the app state into the argument bundle under keys taken from InitKeysB.
 */
package app.firstboot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AppState
import util001.framework.init.InitKeysB
import java.io.Serializable

data class NavigateToUserPolicyAction(
    val isExistAccount: Boolean,
    val appState: AppState
) : NavDirections {
    override val actionId: Int = R.id.navigateToUserPolicyFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean(InitKeysB.isExistAccountKey, this.isExistAccount)
            // The app state is stored as Parcelable if its class allows that, otherwise as
            // Serializable; a type that is neither makes reading the arguments throw, while
            // building the action still succeeds.
            if (Parcelable::class.java.isAssignableFrom(AppState::class.java)) {
                result.putParcelable(InitKeysB.appStateKey, this.appState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppState::class.java)) {
                result.putSerializable(InitKeysB.appStateKey, this.appState as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AppState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * The label names the target fragment, not this action class.
     */
    override fun toString(): String =
        "NavigateToUserPolicyFragment(isExistAccount=$isExistAccount, appState=$appState)"
}
