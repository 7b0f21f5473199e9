package app.epoxy.models

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.AppState
import util001.framework.init.InitKeysB

/**
 * The account-linkage screens' way back to the first-boot flow: FirstBootActivity with the app
 * state, the account-opening status and an optional uri, under the keys FirstBootActivityArgs reads.
 */
data class MelviFenAction(
    val appState: AppState,
    val accountOpeningStatus: AccountOpeningStatus,
    val uri: Uri? = null
) : NavDirections {

    override val actionId: Int = R.id.navigateAccountLinkageToFirstBoot

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable(InitKeysB.KEY_ACCOUNT_OPENING_STATUS, accountOpeningStatus)
            putSerializable(InitKeysB.KEY_APP_STATE, appState)
            putParcelable(InitKeysB.KEY_URI, uri)
        }
}
