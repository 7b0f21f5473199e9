/*
 * Describes the navigation action to the first boot screen, which carries an account opening
 * status, an app state and an optional uri. Each read of arguments builds a new Bundle. For each
 * value, the declared type decides whether it is stored as Parcelable or Serializable, under keys
 * from InitKeysB.
 */
package app.passcode

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.AppState
import util001.framework.init.InitKeysB

data class NavigateDeviceAuthenticationToFirstBoot(
    private val accountOpeningStatus: AccountOpeningStatus,
    private val appState: AppState,
    private val uri: Uri?,
) : NavDirections {

    /**
     * Id of the navigation action that these arguments go with.
     */
    override val actionId: Int = R.id.navigateDeviceAuthenticationToFirstBoot

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The check is on the declared class, not the instance. A Kotlin enum that is not
                // Parcelable falls to the Serializable branch, since java.lang.Enum implements
                // Serializable.
                Parcelable::class.java.isAssignableFrom(AccountOpeningStatus::class.java) ->
                    putParcelable(InitKeysB.KEY_ACCOUNT_OPENING_STATUS, accountOpeningStatus as Parcelable)
                Serializable::class.java.isAssignableFrom(AccountOpeningStatus::class.java) ->
                    putSerializable(InitKeysB.KEY_ACCOUNT_OPENING_STATUS, accountOpeningStatus as Serializable)
                else -> throw UnsupportedOperationException(
                    "${AccountOpeningStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            when {
                // If AppState fits neither branch, the getter throws even though the status was
                // already put, so no Bundle is returned.
                Parcelable::class.java.isAssignableFrom(AppState::class.java) ->
                    putParcelable(InitKeysB.KEY_APP_STATE, appState as Parcelable)
                Serializable::class.java.isAssignableFrom(AppState::class.java) ->
                    putSerializable(InitKeysB.KEY_APP_STATE, appState as Serializable)
                else -> throw UnsupportedOperationException(
                    "${AppState::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // The uri is optional, so an unsupported type is simply left out of the bundle.
            when {
                // android.net.Uri implements Parcelable, so this branch is taken, and a null uri
                // is stored as a null entry under KEY_URI.
                Parcelable::class.java.isAssignableFrom(Uri::class.java) -> putParcelable(
                    InitKeysB.KEY_URI,
                    uri
                )
                Serializable::class.java.isAssignableFrom(Uri::class.java) -> putSerializable(
                    InitKeysB.KEY_URI,
                    uri as Serializable?
                )
            }
        }
}
