package app.cydenix

import kotlinx.coroutines.delay

class ClearPasscodeCoroutine(private val viewModel: CydeNixViewModel) {
    suspend operator fun invoke() {
        // Waits 50 ms, then empties the passcode text.
        delay(50)
        viewModel.passCodeLiveData.postValue("")
    }
}
