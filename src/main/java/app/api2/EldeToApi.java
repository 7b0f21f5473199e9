/*
 * Declares three coroutine-based network calls that each take an ID token and a session ID and
 * yield a retrofit2 Response. One fetches a history keyed by a transaction ID, one fetches a
 * detail keyed by an acrMode value, and one sends an EldeToApprovalRequest.
 */
package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToApprovalResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToDetailResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.EldeToHistoryResponse;

import retrofit2.Response;
import kotlin.coroutines.Continuation;

/**
 * Each method ends in a Continuation and returns Object, the shape of a compiled Kotlin suspend
 * function: the Object is either the finished Response or the coroutine suspension marker.
 */
public interface EldeToApi {
    /**
     * 取引認証履歴一覧
     */
    Object getEldeToHistory(
            String idToken,
            String sessionId,
            String transactionId,
            Continuation<? super Response<EldeToHistoryResponse>> continuation) throws IOException;

    /**
     * 取引認証中の取引詳細
     */
    Object getEldeToDetail(
            String idToken,
            String sessionId,
            String acrMode,
            Continuation<? super Response<EldeToDetailResponse>> continuation) throws IOException;

    /**
     * 取引認証中の状態更新
     */
    Object submitEldeToApproval(
            String idToken,
            String sessionId,
            EldeToApprovalRequest request,
            Continuation<? super Response<EldeToApprovalResponse>> continuation) throws IOException;
}
