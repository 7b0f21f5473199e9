/*
 * Declares three Retrofit calls, each carrying the two shared headers and returning a typed
 * Response through a Kotlin continuation. They are a history read paged by next_transaction_id, a
 * detail read for one transaction_id, and a POST that sends an approval body to complete it.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToDetailResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToHistoryResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.GET;

// 取引認証API

public interface EldeToApi {

    /**
     * The path "." resolves to the client's base URL itself, so the base must end at this API's
     * directory. A null cursor drops the query value.
     */
    @GET(".")
    Object getEldeToHistory(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("next_transaction_id") String nextTransactionId,
            Continuation<? super Response<EldeToHistoryResponse>> continuation
    );

    @GET("detail")
    Object getEldeToDetail(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("transaction_id") String transactionId,
            Continuation<? super Response<EldeToDetailResponse>> continuation
    );

    @POST("complete")
    Object completeEldeTo(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body EldeToApprovalRequest body,
            Continuation<? super Response<EldeToApprovalResponse>> continuation
    );
}
