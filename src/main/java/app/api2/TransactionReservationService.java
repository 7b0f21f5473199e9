/*
 * Declares three calls that each begin with two Strings, in Kotlin's Continuation-passing form
 * with retrofit2 Response results.
 */
package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.CompanyCodeResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.GpsTransactionReservationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.TransactionReservationRequest;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TransactionReservationService {
    Object getCompanyCode(String first, String second, Continuation<? super Response<CompanyCodeResponse>> continuation) throws IOException;

    /**
     * reserveGpsTransaction and reserveTransaction differ only in request type, so the compiler
     * rejects passing one's request to the other. Both return no payload and report only through
     * the Response status.
     */
    Object reserveGpsTransaction(String first, String second, GpsTransactionReservationRequest gpsTransactionReservationRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object reserveTransaction(String first, String second, TransactionReservationRequest transactionReservationRequest, Continuation<? super Response<Unit>> continuation) throws IOException;
}
