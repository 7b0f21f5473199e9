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

import km.y_2;

import kotlin.Unit;

import coroutines.context.c_2;

import mm.i_2;
import mm.k_2;
import mm.o_2;
import mm.p_2;
import mm.t_2;

/**
 * Every method here takes the "Authorization" and "Application-Id" values first and a continuation
 * last, except forwardSolreRioToken, which takes neither of the first two. New methods should
 * keep that order. Paths have no leading slash, so each one resolves relative to the base the
 * client is built with.
 */
public interface BankApi {

    /**
     * Unit is the payload type, so no response body is read. The caller only learns whether the
     * call completed.
     */
    @o_2("seven_id/signout/application")
    Object signOutIdAccount(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<Unit>> continuation
    );

    /**
     * The redirect input goes in the body, not the query. The result type is Unit, as with the
     * other stock_invest writes.
     */
    @o_2("stock_invest/redirect")
    Object redirectSolreRio(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 SolreRioRedirectRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    /**
     * limit and next_transaction_id are reference types, so either may be passed as null.
     * getCalbeTiaTransactions uses the same two names; if the server renames one, change both.
     */
    @mm.f_2("transactions/card_loan")
    Object getLanroTroTransactions(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("limit") Integer limit,
            @t_2("next_transaction_id") String nextTransactionId,
            c_2<? super y_2<LanroTroDetailsResponse>> continuation
    );

    /**
     * The authentication input goes in the request body. This differs from the GET reads, which
     * take only the two identifying values.
     */
    @o_2("cyvilix/authentication")
    Object requestCyvilixAuthentication(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 CyvilixAuthenticationRequest body,
            c_2<? super y_2<CyvilixAuthenticationResponse>> continuation
    );

    /**
     * Balance is requested with a body, like authentication, and not by query values. The request
     * type is separate from CyvilixAuthenticationRequest.
     */
    @o_2("cyvilix/balance")
    Object getCyvilixBalance(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 CyvilixBalanceRequest body,
            c_2<? super y_2<CyvilixBalanceResponse>> continuation
    );

    /**
     * The annotation fixes no path, so the url argument alone supplies the target. The caller must
     * give an address the client can resolve, either absolute or relative to the base.
     */
    @mm.f_2
    Object getSolreRioWebviewUrl(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.y_2 String url,
            c_2<? super y_2<SolreRioWebviewUrlResponse>> continuation
    );

    /**
     * This takes the same limit and next_transaction_id pair as getLanroTroTransactions, and both
     * may be null.
     */
    @mm.f_2("transactions/time_deposit")
    Object getCalbeTiaTransactions(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("limit") Integer limit,
            @t_2("next_transaction_id") String nextTransactionId,
            c_2<? super y_2<CalbeTiaDetailsResponse>> continuation
    );

    @mm.f_2("velvavo/connect/investment/reference")
    Object getVelvavoInvestmentReference(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<VelvavoInvestReferResponse>> continuation
    );

    @mm.f_2("velvavo/connect/introspect")
    Object getVelvavoIntrospect(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<VelvavoIntrospectResponse>> continuation
    );

    /**
     * This is the only call without the Authorization and Application-Id values, so whatever it
     * needs must travel in the body. The two "name: value" strings are fixed for every call. The
     * url argument picks the target, so the request can point outside the base.
     */
    @o_2
    @k_2({"mode: cors", "credentials: include"})
    Object forwardSolreRioToken(
            @mm.y_2 String url,
            @mm.a_2 SolreRioForwardTokenRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    @o_2("velvavo/connect/revocation")
    Object revokeVelvavoConnect(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<Unit>> continuation
    );

    @mm.f_2("seven_id/user_info")
    Object getIdUserInfo(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<TeldaVanUserInfoResponse>> continuation
    );

    /**
     * Unlike the other transaction reads, this takes no limit or cursor. Every call asks for the
     * same resource.
     */
    @mm.f_2("transactions/long_term_ordinary_deposit")
    Object getLongTermNordeMexTransactions(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<NordeMexStatementResponse>> continuation
    );

    @mm.f_2("stock_invest/introspect")
    Object getSolreRioIntrospect(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<SolreRioIntrospectResponse>> continuation
    );

    /**
     * userPolicyVersion is a primitive int, so it can never be null or left out. Every home
     * request carries a number, even when it is 0.
     */
    @mm.f_2("home")
    Object getHome(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @i_2("X-Mysevenbank-Userpolicy-Version") int userPolicyVersion,
            c_2<? super y_2<HomeResponse>> continuation
    );

    /**
     * All three query values are Strings and any may be null. to_date is a plain String, so its
     * format is whatever the caller builds; nothing here checks it.
     */
    @mm.f_2("transactions/archived_ordinary_deposit")
    Object getArchivedNordeMexTransactions(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("limit_transaction_details_id") String limitTransactionDetailsId,
            @t_2("next_transaction_details_id") String nextTransactionDetailsId,
            @t_2("to_date") String toDate,
            c_2<? super y_2<ArchivedNordeMexDetailsResponse>> continuation
    );

    @o_2("transactions/ordinary_deposit/memo")
    Object postNordeMexMemo(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 NordeMexMemoRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    /**
     * This takes the same query pair as getDebitTransactions. The name here is min_limit, not the
     * limit used by the card loan and time deposit reads.
     */
    @mm.f_2("debit/transactions/difference")
    Object getDebitTransactionsDifference(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("next_transaction_id") String nextTransactionId,
            @t_2("min_limit") Integer minLimit,
            c_2<? super y_2<LorviTorDifferenceResponse>> continuation
    );

    @mm.f_2("user_manage/url")
    Object getUserManageUrl(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<UserManageUrlResponse>> continuation
    );

    /**
     * The X-Screen value is passed with each call rather than fixed in the annotation, so callers
     * can send different strings to the same path.
     */
    @mm.f_2("balance")
    Object getBalance(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @i_2("X-Screen") String screen,
            c_2<? super y_2<BalanceResponse>> continuation
    );

    @mm.f_2("loan/account")
    Object getLoanAccount(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<LoanAccountResponse>> continuation
    );

    @mm.f_2("user_manage/check")
    Object getUserManageCheck(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<UserManageCheckResponse>> continuation
    );

    @mm.f_2("seven_id/signup_url")
    Object getIdSignUpUrl(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<TeldaVanSignUpUrlResponse>> continuation
    );

    @o_2("velvavo/connect/investment")
    Object postVelvavoInvestment(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 VelvavoInvestmentRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    @mm.f_2("velvavo/connect/balance")
    Object getVelvavoBalance(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<VelvavoBalanceResponse>> continuation
    );

    /**
     * This takes a single latest_transaction_details_id, not the limit and next pair used by the
     * transaction lists. The value may be null.
     */
    @mm.f_2("transactions/ordinary_deposit/memos")
    Object getNordeMexMemos(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("latest_transaction_details_id") String latestTransactionDetailsId,
            c_2<? super y_2<NordeMexMemosResponse>> continuation
    );

    /**
     * The minimum-settings write goes in the body. getVelvavoMinimumReference reads from the path
     * with "/reference" appended.
     */
    @o_2("velvavo/connect/settings/minimum")
    Object postVelvavoMinimumSettings(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 VelvavoSettingsMinimumRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    /**
     * The authorization input travels in the body. The typed response is returned rather than
     * Unit.
     */
    @o_2("stock_invest/authorization")
    Object postSolreRioAuthorization(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 SolreRioAuthorizationRequest body,
            c_2<? super y_2<SolreRioAuthorizationResponse>> continuation
    );

    @o_2("debit/revocation")
    Object revokeDebit(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<Unit>> continuation
    );

    @mm.f_2("multi_copy/url")
    Object getMultiCopyUrl(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<MultiCopyUrlResponse>> continuation
    );

    @mm.f_2("seven_id/introspection")
    Object getIdIntrospection(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<TeldaVanIntrospectResponse>> continuation
    );

    /**
     * No body argument is taken. Only the two identifying values go out, and a typed response
     * comes back.
     */
    @o_2("debit/authorization")
    Object postDebitAuthorization(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<JcbAuthorizationUrlResponse>> continuation
    );

    /**
     * This is annotated p_2, like the reservation calls, unlike the o_2 methods in this interface.
     */
    @p_2("stock_invest/favorite")
    Object updateSolreRioFavorite(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 SolreRioFavoriteRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    @mm.f_2("debit/introspect")
    Object getDebitIntrospect(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<JcbIntrospectResponse>> continuation
    );

    @o_2("user_manage/status")
    Object postUserManageStatus(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @mm.a_2 UserManageStatusRequest body,
            c_2<? super y_2<Unit>> continuation
    );

    @mm.f_2("stock_invest/tokens")
    Object getSolreRioTokens(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<SolreRioTokensResponse>> continuation
    );

    /**
     * utm_type is typed as UtmType, so only its constants can be passed. A null still compiles.
     */
    @mm.f_2("loan/url")
    Object getLanleRen(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("utm_type") UtmType type,
            c_2<? super y_2<LanleRenResponse>> continuation
    );

    @mm.f_2("loan/repayment")
    Object getLoanRepayment(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<LoanRepaymentResponse>> continuation
    );

    @mm.f_2("stock_invest/account_summary")
    Object getSolreRioAccountSummary(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<SolreRioAccountSummaryResponse>> continuation
    );

    @o_2("stock_invest/signout")
    Object signOutSolreRio(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<Unit>> continuation
    );

    @mm.f_2("cyvilix")
    Object getCyvilixNumber(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<CyvilixNumberResponse>> continuation
    );

    @mm.f_2("user_manage/info")
    Object getUserManageInfo(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<UserManageInfoResponse>> continuation
    );

    @mm.f_2("stock_invest/account_details")
    Object getSolreRioAccountDetails(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<SolreRioAccountDetailsResponse>> continuation
    );

    /**
     * This takes the same next_transaction_id and min_limit pair as
     * getDebitTransactionsDifference. Keep the two in step.
     */
    @mm.f_2("debit/transactions")
    Object getDebitTransactions(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            @t_2("next_transaction_id") String nextTransactionId,
            @t_2("min_limit") Integer minLimit,
            c_2<? super y_2<LorviTorResponse>> continuation
    );

    /**
     * There is no body, as in postDebitAuthorization. The call sends only the two identifying
     * values.
     */
    @o_2("velvavo/connect/authorization")
    Object postVelvavoAuthorization(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<VelvavoAuthorizationUrlResponse>> continuation
    );

    @mm.f_2("velvavo/connect/settings/minimum/reference")
    Object getVelvavoMinimumReference(
            @i_2("Authorization") String authorization,
            @i_2("Application-Id") String applicationId,
            c_2<? super y_2<VelvavoMinReferResponse>> continuation
    );
}
