package app.solrania

import androidx.lifecycle.f0_2
import app.presenter.common.BaseViewModel
import kotlinx.coroutines.Job

/** Holds whether the biometric prompt is used, as UseBiometricCheck reads it from the store. */
class AccountViewModel : BaseViewModel() {
    val useBiometric = f0_2<Boolean>()

    override val navigationDelegate: Job? get() = null
}
