package app.passcode2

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
