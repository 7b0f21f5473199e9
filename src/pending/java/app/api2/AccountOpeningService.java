package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.AccountOpeningStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.BbfUrlResponse;
import jp.co.obvotra.appMysevenbank.enums.EntryType;

import km.y_2;

import coroutines.context.c_2;

/**
 * Both calls may throw IOException and yield y_2 of their named response type. The continuation
 * always comes last.
 */
public interface AccountOpeningService {
    Object getBbfUrl(String value, EntryType entryType, c_2<? super y_2<BbfUrlResponse>> continuation) throws IOException;

    Object getAccountOpeningStatus(String value, c_2<? super y_2<AccountOpeningStatusResponse>> continuation) throws IOException;
}
