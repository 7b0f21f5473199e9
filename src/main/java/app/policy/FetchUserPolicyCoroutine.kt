/*
 * Loads the policy-revision message from the view model's urlRepository and publishes its HTML to
 * message and its version to policyVersion. If the fetch throws, the failure is turned into one of
 * the app's error types and passed to handleError. invokeSuspend does this work and sets isLoading
 * to true before the call. It clears isLoading on each path that produces data or an error.
 */
package app.policy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.entity.UserPolicy
import kotlinx.coroutines.delay
import java.net.SocketTimeoutException

/**
 * 規約改定メッセージ取得
 */
internal class FetchUserPolicyCoroutine(
    private val viewModel: UserPolicyRevisionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the revision screen launches it in, as a coroutine block with no continuation yet. */
    constructor(viewModel: UserPolicyRevisionViewModel, completion: Continuation<*>?) : this(viewModel)

    /** invokeSuspend sets LiveData values, so it runs on the main thread whatever dispatcher launched it. */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { invokeSuspend() }

    suspend fun invokeSuspend() {
        // The result and any failure are kept in separate variables so that the success and error
        // handling can run after the try block.
        var data: UserPolicy? = null
        var error: Throwable? = null
        try {
            viewModel.isLoading.value = true
            data = viewModel.urlRepository.getUserPolicy()
        } catch (throwable: Throwable) {
            error = throwable
        }

        if (data != null) {
            viewModel.isLoading.value = false
            viewModel.message.value = data.html
            viewModel.policyVersion = data.userPolicyVersion
        } else if(error != null) {
            delay(50)
            viewModel.isLoading.value = false

            // Map known errors to the application errors shown to the user
            val newError = when (error) {
                is DefaultErrorC0091Exception -> {
                    // A caught C0091 exception is not passed on as is; a new C0091 exception set
                    // to C0092 is reported instead.
                    DefaultErrorC0091Exception().apply { setError(ApplicationError.C0092) }
                }
                is ResponseException -> {
                    // A ResponseException with no view message is reported as C0092 in the same
                    // way as above; otherwise it is passed on unchanged.
                    if (error.isViewMessageEmpty()) {
                        DefaultErrorC0091Exception().apply { setError(ApplicationError.C0092) }
                    } else {
                        error
                    }
                }
                is DefaultErrorC0003Exception -> {
                    DefaultErrorC0003Exception().apply { switchToC0001() }
                }
                is SocketTimeoutException -> {
                    // A raw socket timeout is wrapped in the app's own timeout exception, which
                    // carries C0002.
                    SocketTimeoutAppException().apply {
                        this.error = ApplicationError.C0002
                    }
                }
                else -> error
            }
            // Exceptions of any type not listed above reach handleError unchanged.
            viewModel.handleError(newError)
        }
    }
}
