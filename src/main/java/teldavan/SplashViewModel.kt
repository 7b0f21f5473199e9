package teldavan

import androidx.lifecycle.f0_2
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of the birthdate mismatch screen of the 7ID registration
 * (TeldaVanAccountRegistrationBirthdateMismatchFragment): FetchInquiryUrl, which names it
 * TeldaVanAccountRegistrationBirthdateMismatchViewModel, puts the URL about suspension in
 * [aboutSuspensionUrl], which the screen reads as urlLiveData and opens.
 */
class SplashViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val aboutSuspensionUrl = f0_2<String>()

    @JvmField
    val urlLiveData = aboutSuspensionUrl
}
