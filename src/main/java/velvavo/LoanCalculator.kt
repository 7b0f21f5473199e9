package velvavo

import androidx.lifecycle.MutableLiveData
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
}
