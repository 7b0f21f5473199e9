package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToDetailResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToHistoryResponse;

import km.y_2;

import coroutines.context.c_2;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.GET;

// 取引認証API

public interface EldeToApi {

    /**
     * Under relative URL rules, "." resolves to the base itself. With a base ending in a slash,
     * history comes from the base, and "detail" and "complete" sit beside it. Without that slash,
     * the last base segment would be replaced.
     */
    @GET(".")
    Object getEldeToHistory(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("next_transaction_id") String nextTransactionId,
            c_2<? super y_2<EldeToHistoryResponse>> continuation
    );

    /**
     * transaction_id selects the single entry to fetch.
     */
    @GET("detail")
    Object getEldeToDetail(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("transaction_id") String transactionId,
            c_2<? super y_2<EldeToDetailResponse>> continuation
    );

    /**
     * The approval input goes in the body, and a typed response is returned.
     */
    @POST("complete")
    Object completeEldeTo(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body EldeToApprovalRequest body,
            c_2<? super y_2<EldeToApprovalResponse>> continuation
    );
}
