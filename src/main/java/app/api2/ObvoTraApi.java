/*
 * Declares a mixed set of remote calls, each in Kotlin's Continuation-passing form with results
 * wrapped in retrofit2 Response. The number of leading Strings ranges from none to four, so each
 * call's arguments must follow its own declaration rather than a shared pattern. Calls typed Unit
 * carry no payload and are judged by the Response status. getAppUpdateInfo alone returns a raw
 * okhttp3 ResponseBody.
 */
package app.api2;

import java.io.IOException;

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
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanSsoUrlType;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ObvoTraApi {
    /**
     * acceptUserPolicy, registerPushToken, updatePassword and updateProfile share the exact list
     * of two Strings and a Unit continuation. A call aimed at one compiles against any of the
     * others.
     */
    Object acceptUserPolicy(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object checkDbsDuplicate(String first, String second, DbsDuplicateRequest dbsDuplicateRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object checkTeldaVanVersion(String value, Continuation<? super Response<TeldaVanVersionCheckResponse>> continuation) throws IOException;

    /**
     * number is a primitive int, so a null Integer passed here fails with NullPointerException on
     * unboxing. checkTeldaVanVersion, by contrast, takes a single String.
     */
    Object checkUserPolicyVersion(String first, String second, int number, Continuation<? super Response<UserPolicyVersionCheckResponse>> continuation) throws IOException;

    Object completeCallAuthentication(String value, CallAuthenticationCompleteRequest callAuthenticationCompleteRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * deleteAccount and logout have identical signatures, one String and a Unit continuation, so
     * the compiler does not catch a swap between them.
     */
    Object deleteAccount(String value, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object getAccount(String value, Continuation<? super Response<AccountResponse>> continuation) throws IOException;

    /**
     * Returns a raw okhttp3 ResponseBody rather than a typed entity. The caller parses the content
     * itself and must close the body, as OkHttp requires; reading it fully with string() also
     * closes it.
     */
    Object getAppUpdateInfo(String value, OsType osType, Continuation<? super Response<ResponseBody>> continuation) throws IOException;

    /**
     * The only method in this interface with no argument besides the Continuation.
     */
    Object getApplicationId(Continuation<? super Response<ApplicationIdResponse>> continuation) throws IOException;

    /**
     * Takes its ApplicationStatusRequest with no leading String, unlike most calls here.
     */
    Object getApplicationStatus(ApplicationStatusRequest applicationStatusRequest, Continuation<? super Response<ApplicationStatusResponse>> continuation) throws IOException;

    /**
     * startCallAuthentication, getCallAuthenticationStatus and completeCallAuthentication each
     * take one leading String. Only start and complete also carry a request object, and only start
     * and status return a payload.
     */
    Object getCallAuthenticationStatus(String value, Continuation<? super Response<CallAuthenticationStatusResponse>> continuation) throws IOException;

    Object getCryptKey(String first, String second, Continuation<? super Response<CryptKeyResponse>> continuation) throws IOException;

    Object getDbsUrl(String first, String second, DbsUrlType dbsUrlType, Continuation<? super Response<DbsUrlResponse>> continuation) throws IOException;

    Object getInheritStatus(String first, String second, Continuation<? super Response<InheritStatusResponse>> continuation) throws IOException;

    Object getTeldaVanAuthorization(String value, TeldaVanAuthUrlType teldaVanAuthUrlType, Continuation<? super Response<TeldaVanAuthorizationResponse>> continuation) throws IOException;

    /**
     * Four positional Strings with no type to guard against reordering.
     */
    Object getTeldaVanLinkage(String first, String second, String third, String fourth, Continuation<? super Response<TeldaVanLinkageResponse>> continuation) throws IOException;

    Object getTeldaVanSsoUrl(String value, TeldaVanSsoUrlType teldaVanSsoUrlType, Continuation<? super Response<TeldaVanSsoUrlResponse>> continuation) throws IOException;

    Object logout(String value, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * On failure Response.body() is null and errorBody() holds the returned content instead of a
     * RefreshTokenResponse.
     */
    Object refreshToken(String value, Continuation<? super Response<RefreshTokenResponse>> continuation) throws IOException;

    Object registerPushToken(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object sendAppsFlyerId(String value, AppsFlyerIdRequest appsFlyerIdRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object sendAuthenticationRedirect(String first, String second, AuthenticationRedirectRequest authenticationRedirectRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object sendFraudAlert(String first, String second, FraudAlertRequest fraudAlertRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object sendTeldaVanRedirect(String value, TeldaVanRedirectRequest teldaVanRedirectRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object signupDbs(String first, String second, SignupDbsRequest signupDbsRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object startAuthentication(String value, Continuation<? super Response<StartAuthenticationResponse>> continuation) throws IOException;

    Object startCallAuthentication(String value, CallAuthenticationRequest callAuthenticationRequest, Continuation<? super Response<CallAuthenticationResponse>> continuation) throws IOException;

    /**
     * The other update calls return Unit, but this one returns an InheritSettingResponse that the
     * caller reads from the body.
     */
    Object updateInheritSetting(String first, String second, InheritSettingRequest inheritSettingRequest, Continuation<? super Response<InheritSettingResponse>> continuation) throws IOException;

    Object updateNotificationSetting(String value, NotificationSettingRequest notificationSettingRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * Takes no request object, only the two Strings.
     */
    Object updatePassword(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object updateProfile(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;
}
