/*
 * Declares one suspend GET to the relative path status, sending an Application-Id header and
 * returning NotificationStatusResponse inside Response.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.NotificationStatusResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface NotificationStatusApi {

    @GET("status")
    Object getNotificationStatus(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<NotificationStatusResponse>> $completion
    );
}
