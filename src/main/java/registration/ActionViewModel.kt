package registration

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of the completed member registration (TeldaVanMemberRegistrationCompleteFragment):
 * the screen asks for the account-linking authorization URL through BaseViewModel and reads it as
 * [result].
 */
class ActionViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val result = teldaVanAuthUrl
}
