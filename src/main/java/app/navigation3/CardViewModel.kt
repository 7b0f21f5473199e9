package app.navigation3

import app.passbook.JalriDexUseCase
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory
import org.koin.core.component.inject

/**
 * The view model of the smartphone-ATM company code screen (CompanyCodeInputFragment):
 * fetchCompanyCode puts the code in [companyCode], which the screen reads as caseEvents; the screen
 * shows the loading state as errorEvents.
 */
class CardViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    val jalriDexUseCase: JalriDexUseCase by inject()

    @JvmField
    val companyCode = LiveDataFactory.create<String>()

    @JvmField
    val caseEvents = companyCode

    @JvmField
    val errorEvents = isLoading
}
