/*
 * Routes the app's authentication, account, inheritance, policy and TeldaVan calls to
 * MysevenbankApi through one stored reference. Some calls are keyed by applicationId and others by
 * an Authorization value, and several also pass a teldaVan string. Only refreshToken and
 * getTeldaVanAuthorization add anything of their own; every other argument goes on in the order
 * received.
 */
package app.api.delegate;

import app.api.MysevenbankApi;
import app.api2.ObvoTraApi;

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
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanSsoUrlType;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

/**
 * Adapts MysevenbankApi to ObvoTraApi. Every method is one forwarding call with no validation,
 * retry or error handling. The returned Object is passed back untouched, so suspension and the
 * wrapped result behave exactly as the callee's do. Many method names differ from the callee they
 * reach, so check the target before changing a caller.
 */
public final class ObvoTraDelegate implements ObvoTraApi {
    /**
     * The single collaborator, final, set only by the constructor and read by every method, so all
     * calls share whatever configuration this MysevenbankApi instance carries.
     */
    public final MysevenbankApi service;

    public ObvoTraDelegate(final MysevenbankApi service) {
        this.service = service;
    }

    /**
     * Keyed by applicationId alone, with no Authorization argument, unlike the many methods here
     * that take one.
     */
    @Override
    public Object startAuthentication(final String applicationId, final Continuation<? super Response<StartAuthenticationResponse>> continuation) {
        return this.service.fetchAuthenticationStart(applicationId, continuation);
    }

    /**
     * processType is a plain String passed through with no check here on which values are
     * accepted.
     */
    @Override
    public Object updateInheritSetting(final String applicationId, final String processType, final InheritSettingRequest request, final Continuation<? super Response<InheritSettingResponse>> continuation) {
        return this.service.submitInheritSetting(applicationId, processType, request, continuation);
    }

    /**
     * The only method with no argument besides the Continuation, so requestApplicationId receives
     * nothing from the caller.
     */
    @Override
    public Object getApplicationId(final Continuation<? super Response<ApplicationIdResponse>> continuation) {
        return this.service.requestApplicationId(continuation);
    }

    @Override
    public Object refreshToken(final String Authorization, final Continuation<? super Response<RefreshTokenResponse>> continuation) {
        // The literal "REFRESH" is the second argument on every call, so callers cannot choose
        // another value; changing it changes what every refresh sends.
        return this.service.fetchRefreshToken(Authorization, "REFRESH", continuation);
    }

    /**
     * A new TeldaVanAuthorizationRequest holding only the type is built on each call. applicationId
     * is sent separately, outside that request.
     */
    @Override
    public Object getTeldaVanAuthorization(final String applicationId, final TeldaVanAuthUrlType type, final Continuation<? super Response<TeldaVanAuthorizationResponse>> continuation) {
        return this.service.submitTeldaVanAuthorization(applicationId, new TeldaVanAuthorizationRequest(type), continuation);
    }

    /**
     * Only the Authorization value identifies the target here; no account or application id is
     * sent, and Unit means the reply carries no payload to inspect.
     */
    @Override
    public Object deleteAccount(final String Authorization, final Continuation<? super Response<Unit>> continuation) {
        return this.service.cancelCallAuthentication(Authorization, continuation);
    }

    /**
     * The request object carries every input; no separate applicationId or Authorization is
     * passed, unlike most methods here.
     */
    @Override
    public Object getApplicationStatus(final ApplicationStatusRequest request, final Continuation<? super Response<ApplicationStatusResponse>> continuation) {
        return this.service.checkApplicationStatus(request, continuation);
    }

    @Override
    public Object getAccount(final String applicationId, final Continuation<? super Response<AccountResponse>> continuation) {
        return this.service.fetchAccount(applicationId, continuation);
    }

    /**
     * The caller supplies a complete TeldaVanRedirectRequest, and nothing is added to it here.
     */
    @Override
    public Object sendTeldaVanRedirect(final String applicationId, final TeldaVanRedirectRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitTeldaVanRedirect(applicationId, request, continuation);
    }

    @Override
    public Object completeCallAuthentication(final String Authorization, final CallAuthenticationCompleteRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.completeCallAuthentication(Authorization, request, continuation);
    }

    /**
     * Only Authorization and teldaVan are sent to revokeAccountInherit; the method takes no other
     * data.
     */
    @Override
    public Object updateProfile(final String Authorization, final String teldaVan, final Continuation<? super Response<Unit>> continuation) {
        return this.service.revokeAccountInherit(Authorization, teldaVan, continuation);
    }

    /**
     * The AppsFlyerIdRequest is built by the caller, and this method neither reads nor alters it.
     */
    @Override
    public Object sendAppsFlyerId(final String Authorization, final AppsFlyerIdRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitAppsFlyerId(Authorization, request, continuation);
    }

    /**
     * Goes to submitQualeVio with Authorization and teldaVan ahead of the SignupDbsRequest, which
     * is passed as received.
     */
    @Override
    public Object signupDbs(final String Authorization, final String teldaVan, final SignupDbsRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitQualeVio(Authorization, teldaVan, request, continuation);
    }

    /**
     * The SSO type goes through as a bare enum argument, not inside a request object.
     */
    @Override
    public Object getTeldaVanSsoUrl(final String applicationId, final TeldaVanSsoUrlType type, final Continuation<? super Response<TeldaVanSsoUrlResponse>> continuation) {
        return this.service.fetchTeldaVanSsoUrl(applicationId, type, continuation);
    }

    /**
     * Starts call authentication by applicationId, whereas completeCallAuthentication and
     * getCallAuthenticationStatus use an Authorization value instead.
     */
    @Override
    public Object startCallAuthentication(final String applicationId, final CallAuthenticationRequest request, final Continuation<? super Response<CallAuthenticationResponse>> continuation) {
        return this.service.submitCallAuthentication(applicationId, request, continuation);
    }

    /**
     * pushToken goes to introspectToken as its second String, directly after Authorization; since
     * both are Strings, the compiler does not check their order.
     */
    @Override
    public Object registerPushToken(final String Authorization, final String pushToken, final Continuation<? super Response<Unit>> continuation) {
        return this.service.introspectToken(Authorization, pushToken, continuation);
    }

    /**
     * Keyed by accountId rather than by applicationId or Authorization, the only method here that
     * takes one.
     */
    @Override
    public Object sendFraudAlert(final String accountId, final String teldaVan, final FraudAlertRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitFraudAlert(accountId, teldaVan, request, continuation);
    }

    /**
     * This reaches agreeTeldaVanUserPolicy.
     */
    @Override
    public Object updatePassword(final String Authorization, final String teldaVan, final Continuation<? super Response<Unit>> continuation) {
        return this.service.agreeTeldaVanUserPolicy(Authorization, teldaVan, continuation);
    }

    /**
     * Authorization comes first and applicationId second; both are Strings, so keep this order
     * matched to fetchInheritStatus.
     */
    @Override
    public Object getInheritStatus(final String Authorization, final String applicationId, final Continuation<? super Response<InheritStatusResponse>> continuation) {
        return this.service.fetchInheritStatus(Authorization, applicationId, continuation);
    }

    @Override
    public Object getTeldaVanLinkage(final String Authorization, final String applicationId, final String postCode, final String teldaVan, final Continuation<? super Response<TeldaVanLinkageResponse>> continuation) {
        // Four Strings are forwarded by position. A swapped pair would still compile, so keep this
        // order matched to linkTeldaVan's parameters.
        return this.service.linkTeldaVan(Authorization, applicationId, postCode, teldaVan, continuation);
    }

    /**
     * The reply is Response<Unit> and has no body value, so any outcome of the duplicate check is
     * carried only by the Response itself.
     */
    @Override
    public Object checkDbsDuplicate(final String applicationId, final String teldaVan, final DbsDuplicateRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.checkDbsDuplicate(applicationId, teldaVan, request, continuation);
    }

    /**
     * policyType is a primitive int, so it can never be null, and it is passed as given with no
     * range check here.
     */
    @Override
    public Object checkUserPolicyVersion(final String Authorization, final String applicationId, final int policyType, final Continuation<? super Response<UserPolicyVersionCheckResponse>> continuation) {
        return this.service.checkUserPolicyVersion(Authorization, applicationId, policyType, continuation);
    }

    /**
     * Sends to restoreAuthentication the same two Strings that updatePassword sends to
     * agreeTeldaVanUserPolicy.
     */
    @Override
    public Object acceptUserPolicy(final String Authorization, final String teldaVan, final Continuation<? super Response<Unit>> continuation) {
        return this.service.restoreAuthentication(Authorization, teldaVan, continuation);
    }

    @Override
    public Object checkTeldaVanVersion(final String Authorization, final Continuation<? super Response<TeldaVanVersionCheckResponse>> continuation) {
        return this.service.checkTeldaVanVersion(Authorization, continuation);
    }

    @Override
    public Object getCallAuthenticationStatus(final String Authorization, final Continuation<? super Response<CallAuthenticationStatusResponse>> continuation) {
        return this.service.fetchCallAuthenticationStatus(Authorization, continuation);
    }

    /**
     * The returned CryptKeyResponse is passed back without being read or cached here.
     */
    @Override
    public Object getCryptKey(final String applicationId, final String teldaVan, final Continuation<? super Response<CryptKeyResponse>> continuation) {
        return this.service.fetchCryptKey(applicationId, teldaVan, continuation);
    }

    @Override
    public Object updateNotificationSetting(final String applicationId, final NotificationSettingRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.updateNotificationSetting(applicationId, request, continuation);
    }

    /**
     * value is forwarded between applicationId and type, in that order, with no check made here.
     */
    @Override
    public Object getDbsUrl(final String applicationId, final String value, final DbsUrlType type, final Continuation<? super Response<DbsUrlResponse>> continuation) {
        return this.service.fetchDbsUrl(applicationId, value, type, continuation);
    }

    /**
     * Sends only Authorization to lockApplicationId; this class holds no state of its own, so it
     * clears nothing locally.
     */
    @Override
    public Object logout(final String Authorization, final Continuation<? super Response<Unit>> continuation) {
        return this.service.lockApplicationId(Authorization, continuation);
    }

    /**
     * This reaches fetchTeldaVanUserPolicy, and the g0_2 result is returned without conversion.
     */
    @Override
    public Object getAppUpdateInfo(final String applicationId, final OsType os, final Continuation<? super Response<ResponseBody>> continuation) {
        return this.service.fetchTeldaVanUserPolicy(applicationId, os, continuation);
    }

    /**
     * authenticationStatus travels as a free String alongside the request body, and no check here
     * limits it to known values.
     */
    @Override
    public Object sendAuthenticationRedirect(final String applicationId, final String authenticationStatus, final AuthenticationRedirectRequest request, final Continuation<? super Response<Unit>> continuation) {
        return this.service.submitAuthenticationRedirect(applicationId, authenticationStatus, request, continuation);
    }
}
