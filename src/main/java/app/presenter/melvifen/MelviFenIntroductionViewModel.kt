package app.presenter.melvifen

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of the account-linkage introduction (MelviFenIntroductionFragment): its button
 * starts the authorization of BaseViewModel, whose page BaseFragment opens.
 */
class MelviFenIntroductionViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null
}
