/*
 * Lets code written against AccountsService reach the endpoints declared on BankApi. Each method
 * is the Java form of a Kotlin suspend function. The trailing Continuation receives the eventual
 * retrofit Response, and the returned Object is either the finished value or the coroutine
 * suspension marker, which the calling coroutine handles. The class holds no state besides the
 * delegate, so no call depends on an earlier one, and constructing it with a BankApi is the only
 * setup needed.
 */
package app.api.delegate;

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

import app.api.BankApi;
import app.api2.AccountsService;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

import kotlin.Unit;

/**
 * Adapts AccountsService onto BankApi by forwarding each call. Every method hands client,
 * accessToken, its other arguments and completion to one delegate call in the same order. It
 * returns that call's Object result as is, so suspension and failures stay with the delegate. Only
 * getBalance changes an argument. Where the interface and API names differ, callers use the
 * interface name; keep argument order identical on both sides when either changes.
 */
public final class BankServiceDelegate implements AccountsService {
    /**
     * Set once by the constructor and read by every method. Being final, it cannot be swapped
     * later, so routing calls elsewhere means building a new instance.
     */
    public final BankApi delegate;

    /**
     * The argument is not checked. A null delegate is accepted here and fails with
     * NullPointerException only when the first method is called.
     */
    public BankServiceDelegate(final BankApi delegate) {
        this.delegate = delegate;
    }

    /**
     * The interface and the API use different names here. TeldaVan user info is fetched through
     * getIdUserInfo, with the two strings and the continuation passed in the same order.
     */
    @Override
    public Object getTeldaVanUserInfo(final String client, final String accessToken, final Continuation<? super Response<TeldaVanUserInfoResponse>> completion) {
        return delegate.getIdUserInfo(client, accessToken, completion);
    }

    /**
     * Introspection of the TeldaVan token goes through getIdIntrospection, in the same Id-prefixed
     * family as getTeldaVanUserInfo.
     */
    @Override
    public Object introspectTeldaVan(final String client, final String accessToken, final Continuation<? super Response<TeldaVanIntrospectResponse>> completion) {
        return delegate.getIdIntrospection(client, accessToken, completion);
    }

    /**
     * Sends the status request as given. Response<Unit> means success carries no body to read, so
     * callers judge the outcome from the Response itself.
     */
    @Override
    public Object updateUserManageStatus(final String client, final String accessToken, final UserManageStatusRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.postUserManageStatus(client, accessToken, request, completion);
    }

    /**
     * A read with no request argument, mapped to getUserManageCheck and typed as a Response of
     * UserManageCheckResponse.
     */
    @Override
    public Object checkUserManage(final String client, final String accessToken, final Continuation<? super Response<UserManageCheckResponse>> completion) {
        return delegate.getUserManageCheck(client, accessToken, completion);
    }

    /**
     * maxCount is a primitive int. Unlike the Integer counts of the paging methods below, it can
     * never be null and a value is always sent.
     */
    @Override
    public Object getHome(final String client, final String accessToken, final int maxCount, final Continuation<? super Response<HomeResponse>> completion) {
        return delegate.getHome(client, accessToken, maxCount, completion);
    }

    @Override
    public Object getUserManageUrl(final String client, final String accessToken, final Continuation<? super Response<UserManageUrlResponse>> completion) {
        return delegate.getUserManageUrl(client, accessToken, completion);
    }

    /**
     * The sign-up URL comes from getIdSignUpUrl, another member of the Id-prefixed family used for
     * TeldaVan.
     */
    @Override
    public Object getTeldaVanSignUpUrl(final String client, final String accessToken, final Continuation<? super Response<TeldaVanSignUpUrlResponse>> completion) {
        return delegate.getIdSignUpUrl(client, accessToken, completion);
    }

    /**
     * closeAccount forwards to signOutIdAccount. The reply has no body (Unit), so only the
     * Response tells whether it worked.
     */
    @Override
    public Object closeAccount(final String client, final String accessToken, final Continuation<? super Response<Unit>> completion) {
        return delegate.signOutIdAccount(client, accessToken, completion);
    }

    @Override
    public Object getUserManageInfo(final String client, final String accessToken, final Continuation<? super Response<UserManageInfoResponse>> completion) {
        return delegate.getUserManageInfo(client, accessToken, completion);
    }

    /**
     * The investment request is posted unchanged through postVelvavoInvestment. As with the other
     * Unit replies, nothing comes back in the body on success.
     */
    @Override
    public Object submitVelvavoInvestment(final String client, final String accessToken, final VelvavoInvestmentRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.postVelvavoInvestment(client, accessToken, request, completion);
    }

    /**
     * Same name on both sides; only the client, the token and the continuation are passed.
     */
    @Override
    public Object getVelvavoBalance(final String client, final String accessToken, final Continuation<? super Response<VelvavoBalanceResponse>> completion) {
        return delegate.getVelvavoBalance(client, accessToken, completion);
    }

    @Override
    public Object getBalance(final String client, final String accessToken, final ScreenName screenName, final Continuation<? super Response<BalanceResponse>> completion) {
        // The enum is turned into its id before the call. For example, a null screenName sends
        // null, and a non-null one sends whatever its getId() returns. Without the null check, a
        // null screen name would throw NullPointerException here.
        return delegate.getBalance(client, accessToken, screenName != null ? screenName.getId() : null, completion);
    }

    /**
     * Despite the get prefix on the interface side, this calls postVelvavoAuthorization. That call
     * takes no request argument, only the two strings and the continuation.
     */
    @Override
    public Object getVelvavoAuthorizationUrl(final String client, final String accessToken, final Continuation<? super Response<VelvavoAuthorizationUrlResponse>> completion) {
        return delegate.postVelvavoAuthorization(client, accessToken, completion);
    }

    /**
     * The minimum reference is read through getVelvavoMinimumReference. The shortened MinRefer
     * form exists only on the interface side.
     */
    @Override
    public Object getVelvavoMinRefer(final String client, final String accessToken, final Continuation<? super Response<VelvavoMinReferResponse>> completion) {
        return delegate.getVelvavoMinimumReference(client, accessToken, completion);
    }

    @Override
    public Object resetVelvavo(final String client, final String accessToken, final Continuation<? super Response<Unit>> completion) {
        return delegate.signOutSolreRio(client, accessToken, completion);
    }

    /**
     * Posts the VelvavoSettingsMinimumRequest unchanged through postVelvavoMinimumSettings and
     * gets back Response<Unit>.
     */
    @Override
    public Object updateVelvavoMinimum(
        final String client,
        final String accessToken,
        final VelvavoSettingsMinimumRequest request,
        final Continuation<? super Response<Unit>> completion) {
        return delegate.postVelvavoMinimumSettings(client, accessToken, request, completion);
    }

    /**
     * The NordeMex statement is served by getLongTermNordeMexTransactions. It takes no paging or
     * date arguments, unlike the archived NordeMex call further down.
     */
    @Override
    public Object getNordeMexStatement(final String client, final String accessToken, final Continuation<? super Response<NordeMexStatementResponse>> completion) {
        return delegate.getLongTermNordeMexTransactions(client, accessToken, completion);
    }

    /**
     * A paged read. count is an Integer that may be null, and nextIndex is a String cursor. Both
     * go to getCalbeTiaTransactions in this order, and count must stay before nextIndex.
     */
    @Override
    public Object getCalbeTiaDetails(final String client, final String accessToken, final Integer count, final String nextIndex, final Continuation<? super Response<CalbeTiaDetailsResponse>> completion) {
        return delegate.getCalbeTiaTransactions(client, accessToken, count, nextIndex, completion);
    }

    @Override
    public Object getLorviTor(final String client, final String accessToken, final String targetDate, final Integer nextIndex, final Continuation<? super Response<LorviTorResponse>> completion) {
        // nextIndex is an Integer here and in getLorviTorDifference. The time deposit, card
        // loan and archived deposit calls page with a String nextIndex, and the two kinds are not
        // interchangeable. Null passes through unchanged.
        return delegate.getDebitTransactions(client, accessToken, targetDate, nextIndex, completion);
    }

    /**
     * Same argument shape as getLorviTor, a String targetDate then an Integer nextIndex, forwarded
     * to getDebitTransactionsDifference.
     */
    @Override
    public Object getLorviTorDifference(final String client, final String accessToken, final String targetDate, final Integer nextIndex, final Continuation<? super Response<LorviTorDifferenceResponse>> completion) {
        return delegate.getDebitTransactionsDifference(client, accessToken, targetDate, nextIndex, completion);
    }

    /**
     * Three String parameters follow accessToken: yearMonth, nextIndex and bankCode. Because all
     * are Strings, reordering them would still compile but would send each value in the wrong
     * slot, so keep this order aligned with getArchivedNordeMexTransactions.
     */
    @Override
    public Object getArchivedNordeMex(
        final String client,
        final String accessToken,
        final String yearMonth,
        final String nextIndex,
        final String bankCode,
        final Continuation<? super Response<ArchivedNordeMexDetailsResponse>> completion) {
        return delegate.getArchivedNordeMexTransactions(client, accessToken, yearMonth, nextIndex, bankCode, completion);
    }

    /**
     * The JCB authorization URL comes from postDebitAuthorization, which takes no request
     * argument. introspectJcb below uses the same Debit-named family.
     */
    @Override
    public Object getJcbAuthorizationUrl(final String client, final String accessToken, final Continuation<? super Response<JcbAuthorizationUrlResponse>> completion) {
        return delegate.postDebitAuthorization(client, accessToken, completion);
    }

    @Override
    public Object getLoanAccount(final String client, final String accessToken, final Continuation<? super Response<LoanAccountResponse>> completion) {
        return delegate.getLoanAccount(client, accessToken, completion);
    }

    /**
     * UtmType is passed as the enum itself, not converted to an id the way getBalance converts
     * ScreenName. A null utmType is forwarded as null.
     */
    @Override
    public Object getLanleRen(final String client, final String accessToken, final UtmType utmType, final Continuation<? super Response<LanleRenResponse>> completion) {
        return delegate.getLanleRen(client, accessToken, utmType, completion);
    }

    @Override
    public Object getLoanRepayment(final String client, final String accessToken, final Continuation<? super Response<LoanRepaymentResponse>> completion) {
        return delegate.getLoanRepayment(client, accessToken, completion);
    }

    /**
     * Same shape as getCalbeTiaDetails: a nullable Integer count, then a String nextIndex cursor,
     * both forwarded to getLanroTroTransactions.
     */
    @Override
    public Object getLanroTroDetails(
        final String client,
        final String accessToken,
        final Integer count,
        final String nextIndex,
        final Continuation<? super Response<LanroTroDetailsResponse>> completion) {
        return delegate.getLanroTroTransactions(client, accessToken, count, nextIndex, completion);
    }

    /**
     * bankCode is forwarded as a String without any check, so null or empty values reach
     * getNordeMexMemos unchanged.
     */
    @Override
    public Object getNordeMexMemos(final String client, final String accessToken, final String bankCode, final Continuation<? super Response<NordeMexMemosResponse>> completion) {
        return delegate.getNordeMexMemos(client, accessToken, bankCode, completion);
    }

    /**
     * Saving a memo posts the NordeMexMemoRequest through postNordeMexMemo and returns
     * Response<Unit>, so the reply holds no saved memo.
     */
    @Override
    public Object saveNordeMexMemo(final String client, final String accessToken, final NordeMexMemoRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.postNordeMexMemo(client, accessToken, request, completion);
    }

    /**
     * Token introspection for JCB goes through getDebitIntrospect, in the same Debit-named family
     * as getJcbAuthorizationUrl.
     */
    @Override
    public Object introspectJcb(final String client, final String accessToken, final Continuation<? super Response<JcbIntrospectResponse>> completion) {
        return delegate.getDebitIntrospect(client, accessToken, completion);
    }

    @Override
    public Object unlinkVelvavo(final String client, final String accessToken, final Continuation<? super Response<Unit>> completion) {
        return delegate.revokeDebit(client, accessToken, completion);
    }

    /**
     * This SolreRio read and the two after it keep the same name on both sides and pass only the
     * client, the access token and the continuation.
     */
    @Override
    public Object getSolreRioAccountSummary(final String client, final String accessToken, final Continuation<? super Response<SolreRioAccountSummaryResponse>> completion) {
        return delegate.getSolreRioAccountSummary(client, accessToken, completion);
    }

    @Override
    public Object getSolreRioAccountDetails(final String client, final String accessToken, final Continuation<? super Response<SolreRioAccountDetailsResponse>> completion) {
        return delegate.getSolreRioAccountDetails(client, accessToken, completion);
    }

    @Override
    public Object getSolreRioTokens(final String client, final String accessToken, final Continuation<? super Response<SolreRioTokensResponse>> completion) {
        return delegate.getSolreRioTokens(client, accessToken, completion);
    }

    /**
     * Unlike the other SolreRio calls that send a request body, authorization returns a typed
     * SolreRioAuthorizationResponse rather than Unit.
     */
    @Override
    public Object authorizeSolreRio(final String client, final String accessToken, final SolreRioAuthorizationRequest request, final Continuation<? super Response<SolreRioAuthorizationResponse>> completion) {
        return delegate.postSolreRioAuthorization(client, accessToken, request, completion);
    }

    /**
     * The only method without an accessToken. Just the client, the request and the continuation
     * are passed, so no access token is needed at this layer.
     */
    @Override
    public Object forwardSolreRioToken(final String client, final SolreRioForwardTokenRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.forwardSolreRioToken(client, request, completion);
    }

    /**
     * The interface name sendSolreRioRedirect maps to redirectSolreRio. The redirect request is
     * forwarded unchanged, and the reply has no body.
     */
    @Override
    public Object sendSolreRioRedirect(final String client, final String accessToken, final SolreRioRedirectRequest request, final Continuation<? super Response<Unit>> completion) {
        return delegate.redirectSolreRio(client, accessToken, request, completion);
    }

    /**
     * bankCode is forwarded as is to getSolreRioWebviewUrl, whose reply is typed as
     * SolreRioWebviewUrlResponse.
     */
    @Override
    public Object getSolreRioWebviewUrl(final String client, final String accessToken, final String bankCode, final Continuation<? super Response<SolreRioWebviewUrlResponse>> completion) {
        return delegate.getSolreRioWebviewUrl(client, accessToken, bankCode, completion);
    }

    @Override
    public Object introspectSolreRio(final String client, final String accessToken, final Continuation<? super Response<SolreRioIntrospectResponse>> completion) {
        return delegate.getSolreRioIntrospect(client, accessToken, completion);
    }

    @Override
    public Object unlinkSolreRio(final String client, final String accessToken, final Continuation<? super Response<Unit>> completion) {
        return delegate.revokeVelvavoConnect(client, accessToken, completion);
    }

    @Override
    public Object updateSolreRioFavorite(final String client, final String accessToken, final SolreRioFavoriteRequest favorites, final Continuation<? super Response<Unit>> completion) {
        // The parameter named favorites is a single SolreRioFavoriteRequest, forwarded
        // unchanged as the request.
        return delegate.updateSolreRioFavorite(client, accessToken, favorites, completion);
    }

    /**
     * Velvavo introspection maps to getVelvavoIntrospect, with no request argument.
     */
    @Override
    public Object introspectVelvavo(final String client, final String accessToken, final Continuation<? super Response<VelvavoIntrospectResponse>> completion) {
        return delegate.getVelvavoIntrospect(client, accessToken, completion);
    }

    /**
     * The investment reference is read through getVelvavoInvestmentReference. InvestRefer is the
     * interface's shortened form.
     */
    @Override
    public Object getVelvavoInvestRefer(final String client, final String accessToken, final Continuation<? super Response<VelvavoInvestReferResponse>> completion) {
        return delegate.getVelvavoInvestmentReference(client, accessToken, completion);
    }

    @Override
    public Object getMultiCopyUrl(final String client, final String accessToken, final Continuation<? super Response<MultiCopyUrlResponse>> completion) {
        return delegate.getMultiCopyUrl(client, accessToken, completion);
    }

    /**
     * Reads the Cyvilix number with only the client, the token and the continuation.
     * authenticateCyvilix and getCyvilixBalance below also send a request body.
     */
    @Override
    public Object getCyvilixNumber(final String client, final String accessToken, final Continuation<? super Response<CyvilixNumberResponse>> completion) {
        return delegate.getCyvilixNumber(client, accessToken, completion);
    }

    /**
     * authenticateCyvilix maps to requestCyvilixAuthentication. Unlike most calls that send a body
     * here, it returns a typed CyvilixAuthenticationResponse rather than Unit.
     */
    @Override
    public Object authenticateCyvilix(final String client, final String accessToken, final CyvilixAuthenticationRequest request, final Continuation<? super Response<CyvilixAuthenticationResponse>> completion) {
        return delegate.requestCyvilixAuthentication(client, accessToken, request, completion);
    }

    /**
     * Although named as a read, this carries a CyvilixBalanceRequest, forwarded unchanged
     * alongside the usual client and token.
     */
    @Override
    public Object getCyvilixBalance(final String client, final String accessToken, final CyvilixBalanceRequest request, final Continuation<? super Response<CyvilixBalanceResponse>> completion) {
        return delegate.getCyvilixBalance(client, accessToken, request, completion);
    }
}
