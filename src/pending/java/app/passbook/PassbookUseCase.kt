package app.passbook

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTokens
import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetails
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Period
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Rate
import app.api2.AccountsService

// Passbook use cases. These fetch stock invest tokens, stock invest webview URLs, time deposit
// details, Velvavo authorization URLs, Velvavo balance and Velvavo introspection through the
// gateway and map the response bodies to presenter entities.
class PassbookUseCase(val gateway: AccountsService) {
    /**
     * Every fetch below throws NullPointerException when the response has no body, so callers must
     * handle that failure. This one returns only the forward-tokens URL and the requests.
     */
    suspend fun fetchSolreRioTokens(accessToken: String, accountNumber: String) =
        gateway.getSolreRioTokens(accessToken, accountNumber).body()!!.let { SolreRioTokens(it.forwardTokensUrl, it.requests) }

    suspend fun fetchSolreRioWebviewUrl(accessToken: String, accountNumber: String, action: String) =
        gateway.getSolreRioWebviewUrl(accessToken, accountNumber, action).body()!!.redirectUrl

    /**
     * desiredItemCount may be null and is passed to the gateway unchanged. Paging continues with
     * the nextTransactionId returned in the result.
     */
    suspend fun fetchCalbeTiaDetails(accessToken: String, accountNumber: String, desiredItemCount: Int?, nextTransactionId: String) =
        gateway.getCalbeTiaDetails(accessToken, accountNumber, desiredItemCount, nextTransactionId).body()!!.let {
            // An empty details list maps to an empty list. Deposit and maturity dates become one
            // Period.
            CalbeTiaDetails(it.nextTransactionId, it.details.map { d -> CalbeTiaDetail(d.transactionId, Period(DateType(d.depositDate), DateType(d.maturityDate)), d.depositTerm, d.maturityInformation, Rate(d.rate), Amount(d.amount)) })
        }

    suspend fun fetchVelvavoAuthorizationUrl(accessToken: String, accountNumber: String) =
        gateway.getVelvavoAuthorizationUrl(accessToken, accountNumber).body()!!.url

    suspend fun fetchVelvavoBalance(accessToken: String, accountNumber: String) =
        gateway.getVelvavoBalance(accessToken, accountNumber).body()!!.let {
            // Arguments are positional, so their order must match the VelvavoInfo constructor.
            // investmentFrom and investmentTo form one Period.
            VelvavoInfo(Amount(it.balance), Amount(it.differenceBeforeDay), it.fundType, Amount(it.changeInvestment), Amount(it.additionalInvestment), Amount(it.totalInvestment), it.isObvotraLinked, Period(DateType(it.investmentFrom), DateType(it.investmentTo)), it.investedOverOrdinaryBalance, Amount(it.minInvestmentAmount), it.isSwitchingFund, it.fundApplyDate, KarteIdentify(it.identificationInfoForMarketing))
        }

    suspend fun fetchVelvavoIntrospect(accessToken: String, accountNumber: String) =
        gateway.introspectVelvavo(accessToken, accountNumber).body()!!.status

}
