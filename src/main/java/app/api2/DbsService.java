/*
 * Declares the Dbs calls, and every one starts with two Strings and uses Kotlin's
 * Continuation-passing form with retrofit2 Response results. Calls typed Unit report their outcome
 * only through the Response status.
 */
package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPhoneNumberResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKeyResponse;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DbsService {
    Object authenticateDbsAtm(String first, String second, DbsZalneFenRequest dbsZalneFenRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * getDbsPhoneNumber, getDbsPin and verifyDbsPin all take the same DbsPinRequest type. Only
     * verifyDbsPin returns no payload, so its result is read from the Response status.
     */
    Object getDbsPhoneNumber(String first, String second, DbsPinRequest dbsPinRequest, Continuation<? super Response<DbsPhoneNumberResponse>> continuation) throws IOException;

    Object getDbsPin(String first, String second, DbsPinRequest dbsPinRequest, Continuation<? super Response<DbsPinResponse>> continuation) throws IOException;

    Object getJsonWebKey(String first, String second, Continuation<? super Response<JsonWebKeyResponse>> continuation) throws IOException;

    Object reissueDbsToken(String first, String second, DbsTokenReissueRequest dbsTokenReissueRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * Nine positional Strings and no request object. The types cannot catch a swapped pair, so
     * arguments must follow the declared order exactly.
     */
    Object registerDbsAccount(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object verifyDbsPin(String first, String second, DbsPinRequest dbsPinRequest, Continuation<? super Response<Unit>> continuation) throws IOException;
}
