/*
 * Wraps three TransactionReservationService calls. One reads a company code from the response
 * body. The other two report only whether the reservation request got a success status, so no
 * response body is read for reservations.
 */
package app.passbook

import app.api2.TransactionReservationService
import jp.co.obvotra.appMysevenbank.domain.entity.GpsTransactionReservationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.TransactionReservationRequest
import jp.co.obvotra.appMysevenbank.enums.Transaction
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CorrectQrCode

class JalriDexUseCase(val api: TransactionReservationService) {
    suspend fun fetchCompanyCode(userId: String, token: String): String {
        // body()!! throws NullPointerException when the response has no body, as happens for an
        // unsuccessful Retrofit response.
        return api.getCompanyCode(userId, token).body()!!.companyCode
    }

    suspend fun reserveGpsTransaction(
        userId: String,
        bearerToken: String,
        request: GpsTransactionReservationRequest
    ) = api.reserveGpsTransaction(userId, bearerToken, request).isSuccessful

    /**
     * The request carries the QR code's raw value and the transaction's name string.
     */
    suspend fun reserveTransaction(
        userId: String,
        accessToken: String,
        qrCode: CorrectQrCode,
        transaction: Transaction
    ) = api.reserveTransaction(
        accessToken,
        userId,
        TransactionReservationRequest(qrCode.value, transaction.name)
    ).isSuccessful
}
