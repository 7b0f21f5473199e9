/*
 * Declares one call that takes a single String and yields a NotificationStatusResponse through
 * Kotlin's Continuation-passing form.
 */
package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.NotificationStatusResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface NotificationStatusService {
    Object getNotificationStatus(String value, Continuation<? super Response<NotificationStatusResponse>> continuation) throws IOException;
}
