/*
 * Implements NotificationStatusService by passing the Authorization value and Continuation
 * unchanged to NotificationStatusApi and returning its Object result as is.
 */
package app.api.delegate;

import app.api.NotificationStatusApi;
import app.api2.NotificationStatusService;

import jp.co.obvotra.appMysevenbank.domain.entity.NotificationStatusResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public final class NotificationDelegate implements NotificationStatusService {
    /**
     * Final and set only in the constructor; the one method reads it.
     */
    public final NotificationStatusApi service;

    public NotificationDelegate(final NotificationStatusApi service) {
        this.service = service;
    }

    @Override
    public Object getNotificationStatus(final String Authorization, final Continuation<? super Response<NotificationStatusResponse>> continuation) {
        return this.service.getNotificationStatus(Authorization, continuation);
    }
}
