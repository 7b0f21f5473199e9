/*
 * Declares a Retrofit service with two suspend GET calls to paths relative to the base URL, each
 * sending an Application-Id header and returning the parsed body inside Response, so the caller
 * checks the status itself.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.AccountOpeningStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.BbfUrlResponse;
import jp.co.obvotra.appMysevenbank.enums.EntryType;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface EntryApi {

    @GET("entry/status")
    Object getEntryStatus(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<AccountOpeningStatusResponse>> $completion
    );

    @GET("entry/url")
    Object fetchEntryUrl(
        @Header("Application-Id") String applicationId,
        @Query("entry_type") EntryType entryType,
        Continuation<? super Response<BbfUrlResponse>> $completion
    );
}
