package app.api.delegate;

import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToDetailResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToHistoryResponse;

import retrofit2.Response;

import app.api2.EldeToApi;
import kotlin.coroutines.Continuation;

/**
 * The implemented interface and the held field share the simple name EldeToApi from two
 * packages. Because app.api2's is imported, the field and constructor must spell out app.api in
 * full. Calls are forwarded unchanged, with results returned as is.
 */
public final class EldeToDelegate implements EldeToApi {
    public final app.api.EldeToApi delegate;

    public EldeToDelegate(final app.api.EldeToApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getEldeToHistory(final String client, final String accessToken, final String queryParam, final Continuation<? super Response<EldeToHistoryResponse>> completion) {
        return delegate.getEldeToHistory(client, accessToken, queryParam, completion);
    }

    @Override
    public Object getEldeToDetail(final String client, final String accessToken, final String queryParam, final Continuation<? super Response<EldeToDetailResponse>> completion) {
        return delegate.getEldeToDetail(client, accessToken, queryParam, completion);
    }

    @Override
    public Object submitEldeToApproval(final String client, final String accessToken, final EldeToApprovalRequest request, final Continuation<? super Response<EldeToApprovalResponse>> completion) {
        // Approval maps onto the API's completeEldeTo. Its response comes back typed as
        // EldeToApprovalResponse, not Unit.
        return delegate.completeEldeTo(client, accessToken, request, completion);
    }
}
