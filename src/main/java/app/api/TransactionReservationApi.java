/*
 * Declares Retrofit calls for transaction reservations: two PUTs that send a reservation body and
 * return only a status, plus a header-only read of the company code. Each carries the two shared
 * headers and finishes through a Kotlin continuation.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.CompanyCodeResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.GpsTransactionReservationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.TransactionReservationRequest;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.GET;

// 取引予約API

public interface TransactionReservationApi {

    /**
     * The gps call and the plain reservation call differ only in path and request type. Both
     * return Response<Unit>, so the status code is the only result.
     */
    @PUT("gps/transaction/reservation")
    Object reserveGpsTransaction(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body GpsTransactionReservationRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    @PUT("transaction/reservation")
    Object reserveTransaction(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body TransactionReservationRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This parses a company code body and takes no query or body input.
     */
    @GET("transaction/company_code")
    Object getTransactionCompanyCode(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<CompanyCodeResponse>> continuation
    );
}
