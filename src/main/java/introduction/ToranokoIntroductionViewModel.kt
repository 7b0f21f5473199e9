package introduction

import androidx.lifecycle.f0_2
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/**
 * The view model of Velvavo's introduction (VelvavoIntroductionFragment), which the Koin factory and
 * the screen's bindings name VelvavoIntroductionViewModel: [messageLiveData] carries the address the
 * screen opens.
 */
class ToranokoIntroductionViewModel : BaseViewModel() {
    override val navigationDelegate: Job?
        get() = null

    @JvmField
    val messageLiveData = f0_2<String>()
}
