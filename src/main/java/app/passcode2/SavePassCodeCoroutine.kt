package app.passcode2

import jp.co.obvotra.appMysevenbank.domain.entity.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PassCodeResettingViewModel.savePassCode(passCode: String) {
    withContext(Dispatchers.IO) {
        preferenceStore.sharedPreferences.putString(Key.PASS_CODE, passCode)
    }
}
