package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.NotificationStatusResponse;

import km.y_2;

import coroutines.context.c_2;

/**
 * The single call may throw IOException and yields y_2 of NotificationStatusResponse.
 */
public interface NotificationStatusService {
    Object getNotificationStatus(String value, c_2<? super y_2<NotificationStatusResponse>> continuation) throws IOException;
}
