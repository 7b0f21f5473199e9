package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToDetailResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToHistoryResponse;

import km.y_2;

import coroutines.context.c_2;

import mm.i_2;
import mm.o_2;
import mm.t_2;

// 取引認証API

public interface EldeToApi {

    /**
     * Under relative URL rules, "." resolves to the base itself. With a base ending in a slash,
     * history comes from the base, and "detail" and "complete" sit beside it. Without that slash,
     * the last base segment would be replaced.
     */
    @mm.f_2(".")
    Object getEldeToHistory(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("next_transaction_id") String nextTransactionId,
            c_2<? super y_2<EldeToHistoryResponse>> continuation
    );

    /**
     * transaction_id selects the single entry to fetch.
     */
    @mm.f_2("detail")
    Object getEldeToDetail(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("transaction_id") String transactionId,
            c_2<? super y_2<EldeToDetailResponse>> continuation
    );

    /**
     * The approval input goes in the body, and a typed response is returned.
     */
    @o_2("complete")
    Object completeEldeTo(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 EldeToApprovalRequest body,
            c_2<? super y_2<EldeToApprovalResponse>> continuation
    );
}
