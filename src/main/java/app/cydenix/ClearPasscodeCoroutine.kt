package app.cydenix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearPasscodeCoroutine(private val viewModel: CydeNixViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its caller launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: CydeNixViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits 50 ms, then empties the passcode text.
        delay(50)
        viewModel.passCodeLiveData.postValue("")
    }
}
