/*
 * Loads account details for the top screen and reflects the outcome in the view model. fetch reads
 * credentials from the preference store and calls the service repository. It then either posts the
 * detail with a lottery-dependent event or maps the failure to an app error for handleError.
 */
package solrerio

import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError

class FetchAccountDetailsCoroutine(private val viewModel: SolreRioTopViewModel) {
    suspend fun fetch() {
        // Everything inside is caught, including the loading flag and credential reads, so any
        // exception here ends up in onFailure.
        val result = runCatching {
            viewModel.isLoading.postValue(true)
            val customerId = viewModel.preferenceStore.getAccessToken()
            val session = viewModel.preferenceStore.getClientId()
            viewModel.serviceRepository.fetchSolreRioAccountDetails(customerId, session)
        }

        result.fold(
            onSuccess = { detail ->
                viewModel.offline.postValue(false)
                viewModel.detailData.postValue(detail)
                viewModel.karteIdentify.postValue(detail.identificationInfoForMarketing)

                val textForEvent = detail.order.tradingNotification
                if (!detail.hasNotReceivedLottery) {
                    // A notification is shown only when the lottery was received and the text is
                    // not blank, so a text of two spaces posts nothing.
                    if (!textForEvent.isBlank()) {
                        viewModel.textEvent.postValue(textForEvent)
                    }
                } else {
                    // When the lottery was not received, the close event is posted and any
                    // notification text is ignored.
                    viewModel.closeEvent.postValue(Unit)
                }
                viewModel.isLoading.postValue(false)
            },
            onFailure = { throwable ->
                val customError: Throwable? = when (throwable) {
                    is DefaultErrorC0091Exception -> {
                        DefaultErrorC0091Exception().apply { setError(ApplicationError.C0093) }
                    }
                    is ResponseException -> {
                        // Only a ResponseException with an empty view message is remapped;
                        // otherwise null keeps the original ResponseException for handleError.
                        if (throwable.isViewMessageEmpty) DefaultErrorC0091Exception().apply { setError(ApplicationError.C0093) }
                        else null
                    }
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException -> SocketTimeoutAppException().apply { error = ApplicationError.C0006 }
                    else -> null
                }
                // errors without a mapping are passed on unchanged
                viewModel.handleError(customError ?: throwable)
                viewModel.isLoading.postValue(false)
                viewModel.status.postValue(null)
                viewModel.offline.postValue(true)
            }
        )
    }
}
