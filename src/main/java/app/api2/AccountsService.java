/*
 * Declares the app's account-level remote calls, and each one returns its outcome as a retrofit2
 * Response in Kotlin's Continuation-passing form. The caller supplies a Continuation. The returned
 * Object is either the Response itself or the coroutine suspension marker, and in the second case
 * the Response is later delivered to the Continuation. Calls typed Unit carry no payload, so their
 * outcome shows only in the Response status. Every method here also declares IOException.
 */
package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.ArchivedNordeMexDetailsResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.BalanceResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.LanroTroDetailsResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.LorviTorDifferenceResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.LorviTorResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.HomeResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.JcbAuthorizationUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.JcbIntrospectResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.LoanAccountResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.LoanRepaymentResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.LanleRenResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.MultiCopyUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixAuthenticationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixAuthenticationResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixBalanceRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixBalanceResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixNumberResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemosResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexStatementResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanIntrospectResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanSignUpUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanUserInfoResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioAccountDetailsResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioAccountSummaryResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioAuthorizationRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioAuthorizationResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioFavoriteRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioForwardTokenRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioIntrospectResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioTokensResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioWebviewUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.CalbeTiaDetailsResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoAuthorizationUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoBalanceResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoIntrospectResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestReferResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestmentRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoMinReferResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoSettingsMinimumRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageCheckResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageInfoResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageStatusRequest;
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageUrlResponse;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UtmType;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Apart from forwardSolreRioToken, every call opens with two String arguments. Same-typed
 * Strings are not checked by the compiler, so their order must match the declaration.
 */
public interface AccountsService {
    /**
     * A CyvilixAuthenticationRequest follows the two Strings, and the answer is typed
     * CyvilixAuthenticationResponse. The caller reads that from Response.body(), which is null
     * when the call did not succeed.
     */
    Object authenticateCyvilix(String first, String second, CyvilixAuthenticationRequest cyvilixAuthenticationRequest, Continuation<? super Response<CyvilixAuthenticationResponse>> continuation) throws IOException;

    /**
     * Has the same shape as authenticateCyvilix: two Strings, a request object and a typed
     * response. The request and response types differ, though, so the compiler catches a mix-up
     * between the two.
     */
    Object authorizeSolreRio(String first, String second, SolreRioAuthorizationRequest solreRioAuthorizationRequest, Continuation<? super Response<SolreRioAuthorizationResponse>> continuation) throws IOException;

    /**
     * checkUserManage, getUserManageInfo and getUserManageUrl take only the two Strings and differ
     * only in response type. updateUserManageStatus adds a UserManageStatusRequest and returns no
     * payload.
     */
    Object checkUserManage(String first, String second, Continuation<? super Response<UserManageCheckResponse>> continuation) throws IOException;

    /**
     * closeAccount, resetVelvavo, unlinkSolreRio and unlinkVelvavo have identical parameter lists:
     * two Strings and a Unit continuation. Calling the wrong one of them still compiles, so only
     * the method name separates them.
     */
    Object closeAccount(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * Returns no payload, so a caller learns the outcome from Response.isSuccessful() or code().
     */
    Object forwardSolreRioToken(String value, SolreRioForwardTokenRequest solreRioForwardTokenRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * Five consecutive Strings with nothing in their types to tell them apart. An argument shifted
     * by one position still compiles and lands in the wrong slot.
     */
    Object getArchivedNordeMex(String first, String second, String third, String fourth, String fifth, Continuation<? super Response<ArchivedNordeMexDetailsResponse>> continuation) throws IOException;

    /**
     * The ScreenName enum in third place limits that argument to the enum's constants, unlike the
     * free-form Strings before it.
     */
    Object getBalance(String first, String second, ScreenName screenName, Continuation<? super Response<BalanceResponse>> continuation) throws IOException;

    /**
     * Integer is boxed, so null is a legal value here, unlike the primitive int in getHome.
     */
    Object getLanroTroDetails(String first, String second, Integer number, String third, Continuation<? super Response<LanroTroDetailsResponse>> continuation) throws IOException;

    /**
     * The Integer sits fourth here but third in getLanroTroDetails and getCalbeTiaDetails.
     * Copying a call between them needs the arguments reordered, though the compiler does flag a
     * String in the Integer slot.
     */
    Object getLorviTor(String first, String second, String third, Integer number, Continuation<? super Response<LorviTorResponse>> continuation) throws IOException;

    /**
     * Same parameter list as getLorviTor, so calling one in place of the other gives no
     * compile error.
     */
    Object getLorviTorDifference(String first, String second, String third, Integer number, Continuation<? super Response<LorviTorDifferenceResponse>> continuation) throws IOException;

    /**
     * number is a primitive int. Passing a null Integer here throws NullPointerException during
     * unboxing, before the call is made.
     */
    Object getHome(String first, String second, int number, Continuation<? super Response<HomeResponse>> continuation) throws IOException;

    /**
     * getJcbAuthorizationUrl and introspectJcb both take just the two Strings and differ only in
     * the response type the continuation receives.
     */
    Object getJcbAuthorizationUrl(String first, String second, Continuation<? super Response<JcbAuthorizationUrlResponse>> continuation) throws IOException;

    /**
     * getLoanAccount and getLoanRepayment have the same parameters and differ only in response
     * type.
     */
    Object getLoanAccount(String first, String second, Continuation<? super Response<LoanAccountResponse>> continuation) throws IOException;

    Object getLoanRepayment(String first, String second, Continuation<? super Response<LoanRepaymentResponse>> continuation) throws IOException;

    /**
     * UtmType is the only argument that is not a String, and it is fixed to that enum's constants.
     */
    Object getLanleRen(String first, String second, UtmType utmType, Continuation<? super Response<LanleRenResponse>> continuation) throws IOException;

    Object getMultiCopyUrl(String first, String second, Continuation<? super Response<MultiCopyUrlResponse>> continuation) throws IOException;

    /**
     * Despite the get prefix, this call takes a CyvilixBalanceRequest object as well as the two
     * Strings. getCyvilixNumber takes no request object.
     */
    Object getCyvilixBalance(String first, String second, CyvilixBalanceRequest cyvilixBalanceRequest, Continuation<? super Response<CyvilixBalanceResponse>> continuation) throws IOException;

    Object getCyvilixNumber(String first, String second, Continuation<? super Response<CyvilixNumberResponse>> continuation) throws IOException;

    /**
     * Reads take three Strings, while saveNordeMexMemo writes with two Strings plus a
     * NordeMexMemoRequest. The argument list of one cannot be reused for the other.
     */
    Object getNordeMexMemos(String first, String second, String third, Continuation<? super Response<NordeMexMemosResponse>> continuation) throws IOException;

    Object getNordeMexStatement(String first, String second, Continuation<? super Response<NordeMexStatementResponse>> continuation) throws IOException;

    /**
     * getTeldaVanSignUpUrl, getTeldaVanUserInfo and introspectTeldaVan share the two-String list
     * and are told apart only by response type.
     */
    Object getTeldaVanSignUpUrl(String first, String second, Continuation<? super Response<TeldaVanSignUpUrlResponse>> continuation) throws IOException;

    Object getTeldaVanUserInfo(String first, String second, Continuation<? super Response<TeldaVanUserInfoResponse>> continuation) throws IOException;

    /**
     * getSolreRioAccountDetails, getSolreRioAccountSummary and getSolreRioTokens share the
     * two-String list and differ only in response type, which the caller's continuation must
     * match.
     */
    Object getSolreRioAccountDetails(String first, String second, Continuation<? super Response<SolreRioAccountDetailsResponse>> continuation) throws IOException;

    Object getSolreRioAccountSummary(String first, String second, Continuation<? super Response<SolreRioAccountSummaryResponse>> continuation) throws IOException;

    Object getSolreRioTokens(String first, String second, Continuation<? super Response<SolreRioTokensResponse>> continuation) throws IOException;

    /**
     * The only SolreRio call that takes a third String, so an argument list copied from the other
     * SolreRio reads is one String short.
     */
    Object getSolreRioWebviewUrl(String first, String second, String third, Continuation<? super Response<SolreRioWebviewUrlResponse>> continuation) throws IOException;

    /**
     * Same order as getLanroTroDetails, with a nullable Integer third.
     */
    Object getCalbeTiaDetails(String first, String second, Integer number, String third, Continuation<? super Response<CalbeTiaDetailsResponse>> continuation) throws IOException;

    /**
     * getVelvavoAuthorizationUrl, getVelvavoBalance, getVelvavoInvestRefer and getVelvavoMinRefer
     * all take only the two Strings. The response type alone distinguishes them.
     */
    Object getVelvavoAuthorizationUrl(String first, String second, Continuation<? super Response<VelvavoAuthorizationUrlResponse>> continuation) throws IOException;

    Object getVelvavoBalance(String first, String second, Continuation<? super Response<VelvavoBalanceResponse>> continuation) throws IOException;

    Object getVelvavoInvestRefer(String first, String second, Continuation<? super Response<VelvavoInvestReferResponse>> continuation) throws IOException;

    Object getVelvavoMinRefer(String first, String second, Continuation<? super Response<VelvavoMinReferResponse>> continuation) throws IOException;

    Object getUserManageInfo(String first, String second, Continuation<? super Response<UserManageInfoResponse>> continuation) throws IOException;

    Object getUserManageUrl(String first, String second, Continuation<? super Response<UserManageUrlResponse>> continuation) throws IOException;

    /**
     * The four introspect methods share one parameter shape and each returns its own response
     * type.
     */
    Object introspectJcb(String first, String second, Continuation<? super Response<JcbIntrospectResponse>> continuation) throws IOException;

    Object introspectTeldaVan(String first, String second, Continuation<? super Response<TeldaVanIntrospectResponse>> continuation) throws IOException;

    Object introspectSolreRio(String first, String second, Continuation<? super Response<SolreRioIntrospectResponse>> continuation) throws IOException;

    Object introspectVelvavo(String first, String second, Continuation<? super Response<VelvavoIntrospectResponse>> continuation) throws IOException;

    Object resetVelvavo(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object saveNordeMexMemo(String first, String second, NordeMexMemoRequest nordeMexMemoRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    /**
     * sendSolreRioRedirect, submitVelvavoInvestment, updateSolreRioFavorite, updateVelvavoMinimum
     * and saveNordeMexMemo each pair the two Strings with a distinct request type and return no
     * payload. The request type is what stops them from being called interchangeably.
     */
    Object sendSolreRioRedirect(String first, String second, SolreRioRedirectRequest solreRioRedirectRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object submitVelvavoInvestment(String first, String second, VelvavoInvestmentRequest velvavoInvestmentRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object unlinkSolreRio(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object unlinkVelvavo(String first, String second, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object updateSolreRioFavorite(String first, String second, SolreRioFavoriteRequest solreRioFavoriteRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object updateVelvavoMinimum(String first, String second, VelvavoSettingsMinimumRequest velvavoSettingsMinimumRequest, Continuation<? super Response<Unit>> continuation) throws IOException;

    Object updateUserManageStatus(String first, String second, UserManageStatusRequest userManageStatusRequest, Continuation<? super Response<Unit>> continuation) throws IOException;
}
