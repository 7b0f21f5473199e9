package app.velvavo

import androidx.lifecycle.f0_2
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail
import kotlinx.coroutines.Job

/**
 * The view model of the lower-limit input for investing (VelvavoInvestLowLimitInputFragment):
 * FetchVelvavoMinRefer fills the limit details and whether a maximum applies, which the screen
 * reads under its own names.
 */
class DepositViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val lowLimitDetail = f0_2<InvestLowLimitDetail>()

    @JvmField
    val investLowLimitDetail = lowLimitDetail

    /** True when the limit details give a maximum above zero. */
    @JvmField
    val investable = f0_2<Boolean>()

    @JvmField
    val hasMaxAmount = investable

    @JvmField
    val isContainerVisible = investable
}
