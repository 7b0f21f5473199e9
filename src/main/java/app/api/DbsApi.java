/*
 * Declares a Retrofit service where every endpoint is given per call through a @Url argument, so
 * the annotations carry no path and the caller picks each full or relative address. Each method
 * also takes the Accept header value from the caller and a Continuation, returning Object, which
 * is how a Kotlin suspend function appears from Java. Results come wrapped in Response, so non-2xx
 * statuses do not throw and the caller must check them.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPhoneNumberResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKeyResponse;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DbsApi {

    /**
     * Builds an authorization request carrying PKCE code_challenge, code_challenge_method and
     * nonce as query parameters; response_type and scope are marked encoded, so Retrofit sends
     * them exactly as given and the caller must pre-encode them, for example writing a space
     * between two scopes as %20.
     */
    @GET
    Object authorize(
        @Url String url,
        @Header("Accept") String accept,
        @Query(value = "response_type", encoded = true) String responseType,
        @Query("client_id") String clientId,
        @Query("redirect_uri") String redirectUri,
        @Query(value = "scope", encoded = true) String scope,
        @Query("code_challenge") String codeChallenge,
        @Query("code_challenge_method") String codeChallengeMethod,
        @Query("nonce") String nonce,
        Continuation<? super Response<Unit>> $completion
    );

    @POST
    Object submitDbsPin(
        @Url String url,
        @Header("Accept") String accept,
        @Body DbsPinRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    @GET
    Object fetchJsonWebKey(
        @Url String url,
        @Header("Accept") String accept,
        Continuation<? super Response<JsonWebKeyResponse>> $completion
    );

    /**
     * Posts the same DbsPinRequest body type as submitDbsPin and fetchDbsPin; the three differ
     * only in the URL passed and the response type parsed.
     */
    @POST
    Object fetchDbsPhoneNumber(
        @Url String url,
        @Header("Accept") String accept,
        @Body DbsPinRequest body,
        Continuation<? super Response<DbsPhoneNumberResponse>> $completion
    );

    @POST
    Object submitDbsZalneFen(
        @Url String url,
        @Header("Accept") String accept,
        @Body DbsZalneFenRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    @POST
    Object reissueDbsToken(
        @Url String url,
        @Header("Accept") String accept,
        @Body DbsTokenReissueRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    @POST
    Object fetchDbsPin(
        @Url String url,
        @Header("Accept") String accept,
        @Body DbsPinRequest body,
        Continuation<? super Response<DbsPinResponse>> $completion
    );
}
