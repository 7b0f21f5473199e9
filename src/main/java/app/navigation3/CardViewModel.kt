package app.navigation3

import app.passbook.JalriDexUseCase
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job
import livedata.LiveDataFactory
import org.koin.core.context.GlobalContext

/**
 * The view model of the smartphone-ATM company code screen (CompanyCodeInputFragment):
 * fetchCompanyCode puts the code in [companyCode], which the screen reads as caseEvents; the screen
 * shows the loading state as errorEvents.
 */
class CardViewModel(
    /** Handed in by ProvideCardViewModel; AppModule's definition leaves it to Koin. */
    val jalriDexUseCase: JalriDexUseCase = GlobalContext.get().get()
) : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val companyCode = LiveDataFactory.create<String>()

    @JvmField
    val caseEvents = companyCode

    @JvmField
    val errorEvents = isLoading
}
