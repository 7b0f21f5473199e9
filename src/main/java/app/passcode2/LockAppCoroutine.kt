package app.passcode2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PassCodeResettingViewModel.lockApp() {
    withContext(Dispatchers.IO) {
        // The app is locked by storing a failed count of 5
        preferenceStore.sharedPreferences.putInt(Key.PASS_CODE_FAILED_COUNT, 5)
    }
    resetCompleted.value = Unit
}

/** lockApp in the form the attempts observer launches it in, as a coroutine block. */
class LockAppCoroutine(private val viewModel: PassCodeResettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lockApp()
}
