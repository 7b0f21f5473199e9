/*
 * Declares the app's calls to one backend as a Retrofit service interface. Each method is one HTTP
 * request: the annotation gives the verb and relative path, and the annotated parameters give the
 * headers, query values and a body encoded by the client's converter. The result arrives through
 * the trailing Continuation, the form a Kotlin suspend function takes when seen from Java. The
 * interface holds no state, so calls need no set order. Every result is wrapped in Response, so a
 * non-2xx status does not throw, and the caller must check the status before trusting the body.
 */
package app.api;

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
import jp.co.obvotra.appMysevenbank.enums.UtmType;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.GET;

/**
 * Every method here takes the "Authorization" and "Application-Id" values first and a continuation
 * last, except forwardSolreRioToken, which takes neither of the first two. New methods should
 * keep that order. Paths have no leading slash, so each one resolves relative to the base the
 * client is built with.
 */
public interface BankApi {

    @POST("seven_id/signout/application")
    Object signOutIdAccount(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The request object is encoded by whatever converter the client was built with. Any answer
     * body is dropped, and the caller sees only the status.
     */
    @POST("stock_invest/redirect")
    Object redirectSolreRio(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body SolreRioRedirectRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * limit and next_transaction_id are reference types, so either may be passed as null.
     * getCalbeTiaTransactions uses the same two names; if the server renames one, change both.
     */
    @GET("transactions/card_loan")
    Object getLanroTroTransactions(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("limit") Integer limit,
            @Query("next_transaction_id") String nextTransactionId,
            Continuation<? super Response<LanroTroDetailsResponse>> continuation
    );

    /**
     * This returns a parsed body, so the caller reads response.body(). That value is null when the
     * status is not successful, so check isSuccessful() first.
     */
    @POST("cyvilix/authentication")
    Object requestCyvilixAuthentication(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body CyvilixAuthenticationRequest body,
            Continuation<? super Response<CyvilixAuthenticationResponse>> continuation
    );

    /**
     * Balance is requested with a body, like authentication, and not by query values. The request
     * type is separate from CyvilixAuthenticationRequest.
     */
    @POST("cyvilix/balance")
    Object getCyvilixBalance(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body CyvilixBalanceRequest body,
            Continuation<? super Response<CyvilixBalanceResponse>> continuation
    );

    @GET
    Object getSolreRioWebviewUrl(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Url String url,
            Continuation<? super Response<SolreRioWebviewUrlResponse>> continuation
    );

    /**
     * This takes the same limit and next_transaction_id pair as getLanroTroTransactions, and both
     * may be null.
     */
    @GET("transactions/time_deposit")
    Object getCalbeTiaTransactions(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("limit") Integer limit,
            @Query("next_transaction_id") String nextTransactionId,
            Continuation<? super Response<CalbeTiaDetailsResponse>> continuation
    );

    /**
     * This takes nothing beyond the two shared headers. The write side is postVelvavoInvestment,
     * which posts to the parent path velvavo/connect/investment.
     */
    @GET("velvavo/connect/investment/reference")
    Object getVelvavoInvestmentReference(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<VelvavoInvestReferResponse>> continuation
    );

    /**
     * This is one of several introspect reads, along with stock_invest, debit and the seven_id
     * introspection. Each takes only the shared headers and returns its own response type.
     */
    @GET("velvavo/connect/introspect")
    Object getVelvavoIntrospect(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<VelvavoIntrospectResponse>> continuation
    );

    @POST
    @Headers({"mode: cors", "credentials: include"})
    Object forwardSolreRioToken(
            @Url String url,
            @Body SolreRioForwardTokenRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This is a POST with no body, so the status code alone tells whether the revocation took
     * effect. revokeDebit has the same shape.
     */
    @POST("velvavo/connect/revocation")
    Object revokeVelvavoConnect(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Like the other seven_id calls (signout, signup_url and introspection), this carries only the
     * shared headers and returns a typed body.
     */
    @GET("seven_id/user_info")
    Object getIdUserInfo(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<TeldaVanUserInfoResponse>> continuation
    );

    /**
     * Unlike the card_loan and time_deposit reads, this takes no limit or cursor, so the call
     * cannot ask for a page.
     */
    @GET("transactions/long_term_ordinary_deposit")
    Object getLongTermNordeMexTransactions(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<NordeMexStatementResponse>> continuation
    );

    /**
     * This is a header-only read for the stock_invest group. The tokens, account_summary and
     * account_details reads have the same shape, each with its own response type.
     */
    @GET("stock_invest/introspect")
    Object getSolreRioIntrospect(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<SolreRioIntrospectResponse>> continuation
    );

    /**
     * The policy version is a primitive int, so it can never be null and is always sent, in
     * decimal. For example, 3 goes out as the header value "3". A caller cannot leave this header
     * out by passing null.
     */
    @GET("home")
    Object getHome(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Header("X-Mysevenbank-Userpolicy-Version") int userPolicyVersion,
            Continuation<? super Response<HomeResponse>> continuation
    );

    /**
     * All three query values are Strings, so the caller must format the ids and the date
     * beforehand. A null for any one of them drops that name from the query string. The limit here
     * is named limit_transaction_details_id and is typed as a String, unlike the Integer limit of
     * the card_loan and time_deposit reads.
     */
    @GET("transactions/archived_ordinary_deposit")
    Object getArchivedNordeMexTransactions(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("limit_transaction_details_id") String limitTransactionDetailsId,
            @Query("next_transaction_details_id") String nextTransactionDetailsId,
            @Query("to_date") String toDate,
            Continuation<? super Response<ArchivedNordeMexDetailsResponse>> continuation
    );

    /**
     * This writes a memo through the body and returns only a status. To read memos, use
     * getNordeMexMemos on the plural path, which is keyed by latest_transaction_details_id.
     */
    @POST("transactions/ordinary_deposit/memo")
    Object postNordeMexMemo(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body NordeMexMemoRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This takes the same next_transaction_id and min_limit pair as getDebitTransactions, in the
     * same order, but parses the difference response type. A null for either value leaves it out
     * of the query.
     */
    @GET("debit/transactions/difference")
    Object getDebitTransactionsDifference(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("next_transaction_id") String nextTransactionId,
            @Query("min_limit") Integer minLimit,
            Continuation<? super Response<LorviTorDifferenceResponse>> continuation
    );

    /**
     * This is a header-only read of a URL response. The user_manage group also has the check, info
     * and status calls under the same prefix.
     */
    @GET("user_manage/url")
    Object getUserManageUrl(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<UserManageUrlResponse>> continuation
    );

    /**
     * X-Screen is a String header. A null value omits it, so the server then gets the balance
     * request without that header at all.
     */
    @GET("balance")
    Object getBalance(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Header("X-Screen") String screen,
            Continuation<? super Response<BalanceResponse>> continuation
    );

    /**
     * The loan account and repayment reads take only the shared headers. The loan URL read,
     * getLanleRen, also adds the utm_type query value.
     */
    @GET("loan/account")
    Object getLoanAccount(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<LoanAccountResponse>> continuation
    );

    /**
     * This is a header-only read that returns the check response type for the user_manage group.
     */
    @GET("user_manage/check")
    Object getUserManageCheck(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<UserManageCheckResponse>> continuation
    );

    /**
     * This is a header-only read under seven_id. The sibling signout call is a POST whose result
     * is only a status.
     */
    @GET("seven_id/signup_url")
    Object getIdSignUpUrl(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<TeldaVanSignUpUrlResponse>> continuation
    );

    /**
     * This posts the investment body, and only the status comes back. To read the resulting state,
     * use getVelvavoInvestmentReference.
     */
    @POST("velvavo/connect/investment")
    Object postVelvavoInvestment(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body VelvavoInvestmentRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This velvavo balance read is separate from getBalance and getCyvilixBalance, which use other
     * paths and parse other types.
     */
    @GET("velvavo/connect/balance")
    Object getVelvavoBalance(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<VelvavoBalanceResponse>> continuation
    );

    /**
     * A null id leaves latest_transaction_details_id out of the query string entirely, rather than
     * sending an empty value.
     */
    @GET("transactions/ordinary_deposit/memos")
    Object getNordeMexMemos(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("latest_transaction_details_id") String latestTransactionDetailsId,
            Continuation<? super Response<NordeMexMemosResponse>> continuation
    );

    /**
     * The minimum-settings write goes in the body. getVelvavoMinimumReference reads from the path
     * with "/reference" appended.
     */
    @POST("velvavo/connect/settings/minimum")
    Object postVelvavoMinimumSettings(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body VelvavoSettingsMinimumRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This posts a request body and returns a typed body. The redirect, favorite, tokens and
     * signout calls for stock_invest are separate methods with their own types.
     */
    @POST("stock_invest/authorization")
    Object postSolreRioAuthorization(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body SolreRioAuthorizationRequest body,
            Continuation<? super Response<SolreRioAuthorizationResponse>> continuation
    );

    /**
     * This is a POST with neither a body nor a query, so only the status shows whether the
     * revocation succeeded.
     */
    @POST("debit/revocation")
    Object revokeDebit(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This is a header-only read that returns the URL response for multi_copy.
     */
    @GET("multi_copy/url")
    Object getMultiCopyUrl(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<MultiCopyUrlResponse>> continuation
    );

    /**
     * The path ends in "introspection", not "introspect" as in the debit, velvavo and stock_invest
     * groups. Keep that spelling when editing.
     */
    @GET("seven_id/introspection")
    Object getIdIntrospection(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<TeldaVanIntrospectResponse>> continuation
    );

    /**
     * This is posted with no body, yet it returns a typed response, the same pattern as
     * postVelvavoAuthorization.
     */
    @POST("debit/authorization")
    Object postDebitAuthorization(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<JcbAuthorizationUrlResponse>> continuation
    );

    /**
     * This is annotated PUT, like the reservation calls, unlike the POST methods in this interface.
     */
    @PUT("stock_invest/favorite")
    Object updateSolreRioFavorite(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body SolreRioFavoriteRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This is a header-only read under the debit prefix, next to postDebitAuthorization and
     * revokeDebit.
     */
    @GET("debit/introspect")
    Object getDebitIntrospect(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<JcbIntrospectResponse>> continuation
    );

    /**
     * The status change goes in the body, and only the HTTP status comes back.
     */
    @POST("user_manage/status")
    Object postUserManageStatus(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Body UserManageStatusRequest body,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * This returns a tokens body. forwardSolreRioToken is a separate call that posts its own
     * request type to a URL the caller supplies.
     */
    @GET("stock_invest/tokens")
    Object getSolreRioTokens(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<SolreRioTokensResponse>> continuation
    );

    /**
     * Retrofit's string conversion turns the UtmType value into the utm_type query value. For an
     * enum that does not override toString(), that is the constant's name. A null type omits the
     * parameter.
     */
    @GET("loan/url")
    Object getLanleRen(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("utm_type") UtmType type,
            Continuation<? super Response<LanleRenResponse>> continuation
    );

    /**
     * This is a header-only read that returns the repayment response.
     */
    @GET("loan/repayment")
    Object getLoanRepayment(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<LoanRepaymentResponse>> continuation
    );

    /**
     * account_summary and account_details are separate reads with separate response types. Each
     * takes only the shared headers.
     */
    @GET("stock_invest/account_summary")
    Object getSolreRioAccountSummary(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<SolreRioAccountSummaryResponse>> continuation
    );

    /**
     * Sign-out for stock_invest is a POST with no body, as is signOutIdAccount for seven_id. Both
     * report only a status.
     */
    @POST("stock_invest/signout")
    Object signOutSolreRio(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * The path is the bare group name, so this request goes to "cyvilix" itself, relative to the
     * base, with nothing after it.
     */
    @GET("cyvilix")
    Object getCyvilixNumber(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<CyvilixNumberResponse>> continuation
    );

    /**
     * This is a header-only read that returns the info response for user_manage.
     */
    @GET("user_manage/info")
    Object getUserManageInfo(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<UserManageInfoResponse>> continuation
    );

    @GET("stock_invest/account_details")
    Object getSolreRioAccountDetails(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<SolreRioAccountDetailsResponse>> continuation
    );

    /**
     * Both query values are reference types, and a null one is dropped. For example, passing null
     * and 20 sends only min_limit=20.
     */
    @GET("debit/transactions")
    Object getDebitTransactions(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            @Query("next_transaction_id") String nextTransactionId,
            @Query("min_limit") Integer minLimit,
            Continuation<? super Response<LorviTorResponse>> continuation
    );

    /**
     * This is posted with no body, and the authorization URL comes back in the typed response.
     */
    @POST("velvavo/connect/authorization")
    Object postVelvavoAuthorization(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<VelvavoAuthorizationUrlResponse>> continuation
    );

    /**
     * This is a header-only read that parses the minimum reference response type.
     */
    @GET("velvavo/connect/settings/minimum/reference")
    Object getVelvavoMinimumReference(
            @Header("Authorization") String authorization,
            @Header("Application-Id") String applicationId,
            Continuation<? super Response<VelvavoMinReferResponse>> continuation
    );
}
