/*
 * Declares the main Retrofit service, where each method is a Kotlin suspend call, seen from Java
 * as an Object return plus a Continuation, to a path relative to the base URL, which must end in a
 * slash for these paths to append to it. Almost every call sends an Application-Id header, and
 * some also pass an Authorization value exactly as the caller supplies it. Results come wrapped in
 * Response, so error statuses arrive as values to inspect rather than exceptions, and methods
 * typed Response<Unit> give the caller only status and headers.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.AccountResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.ApplicationIdResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.ApplicationStatusRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.ApplicationStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.AppsFlyerIdRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.AuthenticationRedirectRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationCompleteRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.CryptKeyResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsDuplicateRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.InheritStatusResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.NotificationSettingRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.RefreshTokenResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanAuthorizationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanAuthorizationResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanLinkageResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanRedirectRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanSsoUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanVersionCheckResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SignupDbsRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.StartAuthenticationResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UserPolicyVersionCheckResponse;
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType;
import jp.co.obvotra.appMysevenbank.enums.OsType;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanSsoUrlType;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface MysevenbankApi {

    /**
     * The path "." resolves to the base URL itself; fetchRefreshToken targets the same address and
     * differs only by its request_type query and the response type it parses.
     */
    @GET(".")
    Object fetchAuthenticationStart(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<StartAuthenticationResponse>> $completion
    );

    /**
     * The Authorization value is sent unchanged, so the caller must include any scheme prefix;
     * here the token parameter comes before Application-Id.
     */
    @POST("account/gps/inherit")
    Object submitInheritSetting(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        @Body InheritSettingRequest body,
        Continuation<? super Response<InheritSettingResponse>> $completion
    );

    /**
     * One of only two methods in this interface sent without an Application-Id header, the other
     * being checkApplicationStatus; both post to paths under applicationid.
     */
    @POST("applicationid")
    Object requestApplicationId(
        Continuation<? super Response<ApplicationIdResponse>> $completion
    );

    @POST("seven_id/authorization")
    Object submitTeldaVanAuthorization(
        @Header("Application-Id") String applicationId,
        @Body TeldaVanAuthorizationRequest body,
        Continuation<? super Response<TeldaVanAuthorizationResponse>> $completion
    );

    /**
     * Reaches the same endpoint as fetchAuthenticationStart; the caller's request_type string is
     * what sets this call apart, and the body is parsed as RefreshTokenResponse.
     */
    @GET(".")
    Object fetchRefreshToken(
        @Header("Application-Id") String applicationId,
        @Query("request_type") String requestType,
        Continuation<? super Response<RefreshTokenResponse>> $completion
    );

    @POST("call/authentication/cancel")
    Object cancelCallAuthentication(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<Unit>> $completion
    );

    @POST("applicationid/check")
    Object checkApplicationStatus(
        @Body ApplicationStatusRequest body,
        Continuation<? super Response<ApplicationStatusResponse>> $completion
    );

    @GET("account")
    Object fetchAccount(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<AccountResponse>> $completion
    );

    @POST("seven_id/redirect")
    Object submitTeldaVanRedirect(
        @Header("Application-Id") String applicationId,
        @Body TeldaVanRedirectRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    @POST("call/authentication/complete")
    Object completeCallAuthentication(
        @Header("Application-Id") String applicationId,
        @Body CallAuthenticationCompleteRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * Sends no body; the request is carried by the two headers alone, and only the status code
     * matters in the Unit response.
     */
    @POST("account/inherit/revocation")
    Object revokeAccountInherit(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<Unit>> $completion
    );

    @POST("appsflyer/appsflyerid")
    Object submitAppsFlyerId(
        @Header("Application-Id") String applicationId,
        @Body AppsFlyerIdRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * Unlike submitInheritSetting and the other token-first methods, this one takes Application-Id
     * before Authorization, as do checkDbsDuplicate, linkTeldaVan, checkUserPolicyVersion and
     * fetchDbsUrl; both are Strings, so swapped arguments at a call site still compile.
     */
    @POST("dbs/signup")
    Object submitQualeVio(
        @Header("Application-Id") String applicationId,
        @Header("Authorization") String accessToken,
        @Body SignupDbsRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * The enum urlType becomes the query string through the Retrofit instance's string converter,
     * which by default uses the constant's toString value.
     */
    @GET("seven_id/sso_url")
    Object fetchTeldaVanSsoUrl(
        @Header("Application-Id") String applicationId,
        @Query("url_type") TeldaVanSsoUrlType urlType,
        Continuation<? super Response<TeldaVanSsoUrlResponse>> $completion
    );

    @POST("call/gps/authentication")
    Object submitCallAuthentication(
        @Header("Application-Id") String applicationId,
        @Body CallAuthenticationRequest body,
        Continuation<? super Response<CallAuthenticationResponse>> $completion
    );

    @POST("introspection")
    Object introspectToken(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * The caller-supplied User-Agent takes the place of the one the HTTP client would otherwise
     * add to this request.
     */
    @POST("linkage/fraud_alert")
    Object submitFraudAlert(
        @Header("Application-Id") String applicationId,
        @Header("User-Agent") String userAgent,
        @Body FraudAlertRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * The regulation id travels in a custom header rather than a body; linkTeldaVan sends the same
     * header together with the access token and a User-Agent.
     */
    @POST("seven_id/userpolicy/agreement")
    Object agreeTeldaVanUserPolicy(
        @Header("Application-Id") String applicationId,
        @Header("X-Mysevenbank-TeldaVan-Userpolicy-Regulationid") String regulationId,
        Continuation<? super Response<Unit>> $completion
    );

    @GET("account/inherit/status")
    Object fetchInheritStatus(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<InheritStatusResponse>> $completion
    );

    /**
     * Sends four String headers and no body, in the positional order applicationId, accessToken,
     * regulationId, userAgent, so the compiler cannot catch arguments passed in the wrong order.
     */
    @POST("seven_id/linkage")
    Object linkTeldaVan(
        @Header("Application-Id") String applicationId,
        @Header("Authorization") String accessToken,
        @Header("X-Mysevenbank-TeldaVan-Userpolicy-Regulationid") String regulationId,
        @Header("User-Agent") String userAgent,
        Continuation<? super Response<TeldaVanLinkageResponse>> $completion
    );

    @POST("dbs/duplicate_check")
    Object checkDbsDuplicate(
        @Header("Application-Id") String applicationId,
        @Header("Authorization") String accessToken,
        @Body DbsDuplicateRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * The int version is written into the header as its decimal string, so a version of 3 is sent
     * as "3".
     */
    @GET("userpolicy/version/check")
    Object checkUserPolicyVersion(
        @Header("Application-Id") String applicationId,
        @Header("Authorization") String accessToken,
        @Header("X-Mysevenbank-Userpolicy-Version") int version,
        Continuation<? super Response<UserPolicyVersionCheckResponse>> $completion
    );

    @PATCH("restore/authentication")
    Object restoreAuthentication(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<Unit>> $completion
    );

    @GET("seven_id/version/check")
    Object checkTeldaVanVersion(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<TeldaVanVersionCheckResponse>> $completion
    );

    @GET("call/authentication/status")
    Object fetchCallAuthenticationStatus(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<CallAuthenticationStatusResponse>> $completion
    );

    @GET("cryption/application_data/key")
    Object fetchCryptKey(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<CryptKeyResponse>> $completion
    );

    @POST("notification/setting")
    Object updateNotificationSetting(
        @Header("Application-Id") String applicationId,
        @Body NotificationSettingRequest body,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * Uses the same dbs/url path as UrlApi.fetchDbsUrl but adds Application-Id and Authorization
     * headers; which host is reached depends on the base URL of the Retrofit instance that builds
     * this interface.
     */
    @GET("dbs/url")
    Object fetchDbsUrl(
        @Header("Application-Id") String applicationId,
        @Header("Authorization") String accessToken,
        @Query("url_type") DbsUrlType urlType,
        Continuation<? super Response<DbsUrlResponse>> $completion
    );

    @POST("applicationid/lock")
    Object lockApplicationId(
        @Header("Application-Id") String applicationId,
        Continuation<? super Response<Unit>> $completion
    );

    /**
     * Returns the raw ResponseBody instead of a parsed entity, so the caller reads the content
     * itself and must close the body to release the connection.
     */
    @GET("seven_id/userpolicy")
    Object fetchTeldaVanUserPolicy(
        @Header("Application-Id") String applicationId,
        @Query("os_type") OsType osType,
        Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * The path redirect resolves directly under the base URL, separate from seven_id/redirect used
     * by submitTeldaVanRedirect; only the status comes back.
     */
    @POST("redirect")
    Object submitAuthenticationRedirect(
        @Header("Authorization") String accessToken,
        @Header("Application-Id") String applicationId,
        @Body AuthenticationRedirectRequest body,
        Continuation<? super Response<Unit>> $completion
    );
}
