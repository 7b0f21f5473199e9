/*
 * Declares two account-opening calls that each take one leading String and use Kotlin's
 * Continuation-passing form. The returned Object is either the retrofit2 Response or the coroutine
 * suspension marker.
 */
package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.AccountOpeningStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.BbfUrlResponse;
import jp.co.obvotra.appMysevenbank.enums.EntryType;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface AccountOpeningService {
    Object getBbfUrl(String value, EntryType entryType, Continuation<? super Response<BbfUrlResponse>> continuation) throws IOException;

    Object getAccountOpeningStatus(String value, Continuation<? super Response<AccountOpeningStatusResponse>> continuation) throws IOException;
}
