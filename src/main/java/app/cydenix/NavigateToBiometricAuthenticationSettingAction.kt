/*
 * Describes a navigation move to the biometric authentication setting screen, carrying whether an
 * account exists and the app state. The navigation library reads actionId and arguments to perform
 * the move.
 */
package app.cydenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AppState
import util001.framework.init.InitKeysB

data class NavigateToBiometricAuthenticationSettingAction(
    val isExistAccount: Boolean,
    val appState: AppState
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToBiometricAuthenticationSettingFragment


    // The app state goes in as Parcelable when possible, else as Serializable.
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean(InitKeysB.isExistAccountKey, isExistAccount)
            // Tested on the declared class, not the value, so every instance takes the same
            // branch. If AppState is an enum, the Parcelable test fails and the Serializable one
            // passes, because every Java enum is Serializable. A type that is neither throws when
            // arguments is read, not when the action is built.
            if (Parcelable::class.java.isAssignableFrom(AppState::class.java)) {
                putParcelable(
                    InitKeysB.appStateKey,
                    appState as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(AppState::class.java)) {
                putSerializable(InitKeysB.appStateKey, appState)
            } else {
                throw UnsupportedOperationException(
                    "${AppState::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * The text uses the destination fragment's name rather than this class's name.
     */
    override fun toString(): String =
        "NavigateToBiometricAuthenticationSettingFragment(isExistAccount=$isExistAccount, appState=$appState)"
}
