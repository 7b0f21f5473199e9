/*
 * Reserves a GPS transaction for a scanned QR code and reports the outcome through the view
 * model's observable values. Loading is set, two stored identifiers are read, and a request is
 * built and sent to the repository. On success resultEvent fires; on failure the error goes to
 * handleError. Loading is cleared on both paths.
 */
package app.evbetra

import jp.co.obvotra.appMysevenbank.domain.entity.GpsTransactionReservationRequest
import jp.co.obvotra.appMysevenbank.enums.Transaction
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CorrectQrCode
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo
import java.util.UUID

class ReserveGpsTransactionCoroutine(
    private val viewModel: QrReaderViewModel,
    private val qrCode: String,
    private val transaction: Transaction,
    private val locationInfo: LocationInfo?
) {
    suspend fun reserveGpsTransaction() {
        runCatching {
            viewModel.isLoading.value = true
            val accessToken = viewModel.preferenceStore.readStoredIdentifier()
            val applicationId = viewModel.preferenceStore.readStoredSubIdentifier()
            // Every call sends a new request id, made of "A" followed by a random UUID.
            val requestId: String = "A" + UUID.randomUUID()
            // If locationInfo is null, latitude and longitude are sent as empty strings.
            viewModel.repository.reserveGpsTransaction(
                accessToken,
                applicationId,
                GpsTransactionReservationRequest(
                    CorrectQrCode(qrCode).value,
                    transaction,
                    locationInfo?.strLatitude ?: "",
                    locationInfo?.strLongitude ?: "",
                    requestId
                )
            )
        }.onSuccess {
            viewModel.resultEvent.value = Unit
            viewModel.isLoading.value = false
        }.onFailure { t ->
            viewModel.isLoading.value = false
            viewModel.handleError(t)
        }
    }
}
