package velvavo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.f0_2
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.Job

/** The view model of the additional-investment confirmation: the amount and whether its details show. */
class LoanCalculator : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val amount = MutableLiveData<Amount>()

    @JvmField
    val isDetailVisible = MutableLiveData(false)

    /** Set when the bank has taken the investment (VelvavoInvestment, which names this view model VelvavoAddInvestConfirmViewModel). */
    @JvmField
    val investmentComplete = f0_2<Unit>()

    /** The Toranotec user manual's URL, which FetchToranotecUrl puts here for the screen to open. */
    @JvmField
    val toranotecUrl = f0_2<String>()
}
