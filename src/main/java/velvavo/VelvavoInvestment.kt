/*
 * Submits an investment for productId through serviceRepository in the view model's scope, with
 * isLoading set while the call runs. Success clears isLoading and passes Unit to
 * investmentComplete. Failure maps known exception types to replacement errors before handleError,
 * then clears isLoading.
 */
package velvavo

import velvavo.LoanCalculator as VelvavoAddInvestConfirmViewModel
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestmentRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

internal fun VelvavoAddInvestConfirmViewModel.velvavoInvestment(productId: Int) {
    viewModelScope.launch {
        // A throw from the repository call lands in onFailure. For example, a ResponseException
        // with an empty view message becomes a new DefaultErrorC0091Exception tagged C0093, and a
        // SocketTimeoutException becomes a SocketTimeoutAppException tagged C0502. Unmatched types
        // pass through unchanged.
        runCatching {
            isLoading.postValue(true)
            serviceRepository.velvavoInvestment(
                preferenceStore.getAccessToken(),
                preferenceStore.getClientId(),
                VelvavoInvestmentRequest(productId)
            )
        }.onSuccess {
            isLoading.postValue(false)
            investmentComplete.j(Unit)
        }.onFailure { t ->
            // Known failures are reported as application errors; anything else as it is
            handleError(
                when (t) {
                    is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().also { it.error = ApplicationError.C0093 }
                    is ResponseException -> t.takeUnless { it.isViewMessageEmpty } ?: DefaultErrorC0091Exception().also { it.error = ApplicationError.C0093 }
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException -> SocketTimeoutAppException().also { it.error = ApplicationError.C0502 }
                    else -> null
                } ?: t
            )
            isLoading.postValue(false)
        }
    }
}
