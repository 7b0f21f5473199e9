package jalriDex

import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory

/**
 * The view model of the smartphone-ATM introductions (JalriDexIntroductionFragment and
 * RenbeToLoanTransactionIntroductionFragment): their link coroutines, which name it
 * JalriDexIntroductionViewModel, put the fetched page's URL in [urlData], which the screens read
 * as textData and textEvent and open.
 */
class DetailViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val urlData = LiveDataFactory.create<String>()

    @JvmField
    val textData = urlData

    @JvmField
    val textEvent = urlData
}
