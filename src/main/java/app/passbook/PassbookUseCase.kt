/*
 * Turns calls to an AccountsService gateway into values for the presenter layer, with one suspend
 * method per remote operation. Each method makes exactly one gateway call. Most force-unwrap the
 * Retrofit response body with !! and copy its fields into presenter entities, wrapping raw values
 * in types such as Amount, DateType, Period, SolreRioAmount and KarteIdentify. Ten methods return
 * only isSuccessful, and forwardToken returns the response's set-cookie header values instead of a
 * body. The class keeps no state besides the gateway, so its methods need no call order, and a
 * network failure thrown by a gateway call propagates to the caller unchanged.
 */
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
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioForwardTokenRequest
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestReferResponse
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoMinReferResponse
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageInfoResponse
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInvestRefer
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixAuthenticationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioFavoriteRequest
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestmentRequest
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoSettingsMinimumRequest
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import app.jalverel.NordeMexDetailEntity
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageStatusRequest
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.ArchivedNordeMexDetails
import jp.co.obvotra.appMysevenbank.presenter.entity.Balance
import jp.co.obvotra.appMysevenbank.presenter.entity.BalanceContractInfo
import jp.co.obvotra.appMysevenbank.domain.entity.LanroTroDetailsResponse
import jp.co.obvotra.appMysevenbank.domain.entity.LorviTorDifferenceResponse
import jp.co.obvotra.appMysevenbank.domain.entity.LorviTorResponse
import jp.co.obvotra.appMysevenbank.domain.entity.UserManageUrlResponse
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.LorviTor
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanDetails
import jp.co.obvotra.appMysevenbank.enums.JcbStatus
import jp.co.obvotra.appMysevenbank.enums.UtmType
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanRepaymentInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixNumber
import app.jalverel.NordeMexMemoEntity
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixBalanceRequest
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategoryKt
import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixBalance
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexMemos
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementList
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixAmount
import jp.co.obvotra.appMysevenbank.enums.TeldaVanStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioBrandDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioLotteryResultDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocks
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioOrderDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioAuthorizationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.SolreRioAuthRequestType
import jp.co.obvotra.appMysevenbank.enums.SolreRioCouponType
import jp.co.obvotra.appMysevenbank.enums.SolreRioMissionType
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioIntrospect

// Passbook use cases. These fetch stock invest tokens, stock invest webview URLs, time deposit
// details, Velvavo authorization URLs, Velvavo balance and Velvavo introspection through the
// gateway and map the response bodies to presenter entities.
class PassbookUseCase(val gateway: AccountsService) {
    /**
     * Copies forwardTokensUrl and requests from the body into SolreRioTokens as received, with no
     * wrapping; a null body throws NullPointerException instead of returning an empty
     * SolreRioTokens.
     */
    suspend fun fetchSolreRioTokens(accessToken: String, accountNumber: String) =
        gateway.getSolreRioTokens(accessToken, accountNumber).body()!!.let { SolreRioTokens(it.forwardTokensUrl, it.requests) }

    /**
     * The action argument goes to the gateway unchanged, and only redirectUrl is read from the
     * body; any other body fields are dropped.
     */
    suspend fun fetchSolreRioWebviewUrl(accessToken: String, accountNumber: String, action: String) =
        gateway.getSolreRioWebviewUrl(accessToken, accountNumber, action).body()!!.redirectUrl

    /**
     * desiredItemCount may be null and is forwarded as null, while nextTransactionId is always
     * sent; the nextTransactionId in the result is copied from the response body, not from this
     * argument.
     */
    suspend fun fetchCalbeTiaDetails(accessToken: String, accountNumber: String, desiredItemCount: Int?, nextTransactionId: String) =
        gateway.getCalbeTiaDetails(accessToken, accountNumber, desiredItemCount, nextTransactionId).body()!!.let {
            // Each response detail becomes one CalbeTiaDetail in the same order. depositDate and
            // maturityDate are joined into a single Period of two DateTypes, rate is wrapped in
            // Rate and amount in Amount, while depositTerm and maturityInformation pass through
            // raw. An empty details list gives an empty result list.
            CalbeTiaDetails(it.nextTransactionId, it.details.map { d -> CalbeTiaDetail(d.transactionId, Period(DateType(d.depositDate), DateType(d.maturityDate)), d.depositTerm, d.maturityInformation, Rate(d.rate), Amount(d.amount)) })
        }

    /**
     * Returns only the url field; a null body throws before any url is read.
     */
    suspend fun fetchVelvavoAuthorizationUrl(accessToken: String, accountNumber: String) =
        gateway.getVelvavoAuthorizationUrl(accessToken, accountNumber).body()!!.url

    /**
     * Of the thirteen VelvavoInfo arguments, six are wrapped in Amount, one is the Period, and one
     * is the KarteIdentify. fundType, isObvotraLinked, investedOverOrdinaryBalance,
     * isSwitchingFund and fundApplyDate are copied raw, so fundApplyDate is not turned into a
     * DateType the way investmentFrom and investmentTo are.
     */
    suspend fun fetchVelvavoBalance(accessToken: String, accountNumber: String) =
        gateway.getVelvavoBalance(accessToken, accountNumber).body()!!.let {
            // Arguments are positional, so their order must match the VelvavoInfo constructor.
            // investmentFrom and investmentTo form one Period.
            VelvavoInfo(Amount(it.balance), Amount(it.differenceBeforeDay), it.fundType, Amount(it.changeInvestment), Amount(it.additionalInvestment), Amount(it.totalInvestment), it.isObvotraLinked, Period(DateType(it.investmentFrom), DateType(it.investmentTo)), it.investedOverOrdinaryBalance, Amount(it.minInvestmentAmount), it.isSwitchingFund, it.fundApplyDate, KarteIdentify(it.identificationInfoForMarketing))
        }

    /**
     * Yields the body's status as is; no mapping or default applies, so a null body throws rather
     * than producing a status.
     */
    suspend fun fetchVelvavoIntrospect(accessToken: String, accountNumber: String) =
        gateway.introspectVelvavo(accessToken, accountNumber).body()!!.status


    /**
     * トラの子投資紐づけ用情報を取得する。
     */
    suspend fun fetchVelvavoInvestRefer(accessToken: String, deviceToken: String): VelvavoInvestRefer {
        // A Retrofit suspend call that returns Response throws on transport failure, such as no
        // connection, and returns a Response for any HTTP status; only the latter case reaches the
        // body check below.
        val response = gateway.getVelvavoInvestRefer(
            accessToken,
            deviceToken,
        )
        // body() is null for any non-2xx reply, so an error status surfaces here as a
        // NullPointerException that propagates to the caller. fetchVelvavoMinRefer,
        // fetchUserInfoCheckStatus and fetchUserManageInfo fail the same way.
        return response.body()!!.let {
            // inputAssistances keeps the server's order, one VelvavoAmount per entry; an empty
            // list stays empty.
            VelvavoInvestRefer(
                ordinaryBalance = Amount(it.ordinaryBalance),
                fractionAssistance = VelvavoAmount(it.fractionAssistance),
                inputAssistances = it.inputAssistances.map { value ->
                    VelvavoAmount(value)
                },
            )
        }
    }

    /**
     * トラの子投資紐づけ 最低残高情報を取得する。
     */
    suspend fun fetchVelvavoMinRefer(accessToken: String, deviceToken: String): InvestLowLimitDetail {
        // Unlike fetchVelvavoInvestRefer, every amount here becomes a plain Amount. The response's
        // currentValue is renamed currentAmount, and each amountList entry is wrapped in order, so
        // a three-entry list yields three Amounts.
        val response = gateway.getVelvavoMinRefer(
            accessToken,
            deviceToken,
        )
        return response.body()!!.let {
            InvestLowLimitDetail(
                currentAmount = Amount(it.currentValue),
                listAmount = it.amountList.map { value -> Amount(value) },
                maxAmount = Amount(it.maxAmount),
            )
        }
    }

    /**
     * ユーザー照会（トラの子投資）ステータスの取得を行う。
     */
    suspend fun fetchUserInfoCheckStatus(accessToken: String, deviceToken: String): Boolean {
        // Returns isTarget directly, so a failed call throws rather than reporting false; callers
        // cannot tell "not a target" apart from an error through this method.
        val response = gateway.checkUserManage(
            accessToken,
            deviceToken,
        )
        return response.body()!!.isTarget
    }

    /**
     * ユーザー情報取得
     */
    suspend fun fetchUserManageInfo(accessToken: String, deviceToken: String): UserManageInfo {
        // Only userName is wrapped, in UserNameKanji; the other eleven fields, from postalCode to
        // mail2, are copied exactly as the response gives them, nulls included if the response
        // type allows them.
        val response = gateway.getUserManageInfo(
            accessToken,
            deviceToken,
        )
        return response.body()!!.let {
            UserManageInfo(
                userName = UserNameKanji(it.userName),
                postalCode = it.postalCode,
                address = it.address,
                street = it.street,
                homePhoneNumber = it.homePhoneNumber,
                mobilePhoneNumber = it.mobilePhoneNumber,
                job = it.job,
                companyName = it.companyName,
                companyPhoneNumber = it.companyPhoneNumber,
                tradePurpose = it.tradePurpose,
                mail1 = it.mail1,
                mail2 = it.mail2,
            )
        }
    }

    /**
     * 引き継ぎトークン取得
     */
    suspend fun forwardToken(accessToken: String, request: SolreRioForwardTokenRequest): List<String> {
        // The request is sent as is and the response body is never read. isSuccessful is not
        // checked, so a non-2xx reply still returns whatever set-cookie headers it carried. OkHttp
        // matches the header name case-insensitively and keeps every value in order, so two
        // Set-Cookie headers give a two-element list and none gives an empty list.
        val response = gateway.forwardSolreRioToken(
            accessToken,
            request,
        )
        // The cookies set by the raw HTTP response carry the forwarded token
        return response.raw().headers.values("set-cookie")
    }

    /**
     * お客さま操作取消指示受付
     */
    suspend fun jcbRevocation(accessToken: String, deviceToken: String): Boolean {
        // The response body is ignored; a non-2xx status gives false, while a network failure
        // throws from the gateway call instead of returning false.
        return gateway.unlinkVelvavo(
            accessToken,
            deviceToken,
        ).isSuccessful
    }

    // Suspending passbook calls: Cyvilix authentication, stock invest favorites and sign-out,
    // Velvavo investment, revocation and minimum settings, and Seven ID sign-out. Each one
    // goes through the account gateway and returns whether the response was successful.

    suspend fun cyvilixAuthentication(
        token: String,
        deviceId: String,
        rawData: CyvilixAuthenticationRequest,
    ): CyvilixStatus {
        // Unlike the Boolean methods that follow, this reads the body, so an error reply throws
        // NullPointerException rather than yielding a CyvilixStatus.
        val apiResult = gateway.authenticateCyvilix(token, deviceId, rawData)
        return apiResult.body()!!.status
    }

    suspend fun putFavorite(
        token: String,
        deviceId: String,
        request: SolreRioFavoriteRequest,
    ): Boolean {
        // The SolreRioFavoriteRequest is forwarded untouched and the response body is discarded.
        val result = gateway.updateSolreRioFavorite(
            token,
            deviceId,
            request,
        )

        return result.isSuccessful
    }

    suspend fun teldaVanSignOutApplication(
        token: String,
        deviceId: String,
    ): Boolean {
        // This method's work is the gateway's closeAccount call; only its success flag comes back,
        // so any body the server sends is lost.
        val result = gateway.closeAccount(token, deviceId)

        return result.isSuccessful
    }

    suspend fun solreRioSignout(
        token: String,
        deviceId: String,
    ) : Boolean{
        // Calls gateway.resetVelvavo with the same token and deviceId, and only the HTTP success
        // flag is reported.
        val result = gateway.resetVelvavo(token, deviceId)

        return result.isSuccessful
    }

    suspend fun velvavoInvestment(
        token: String,
        deviceId: String,
        rawData: VelvavoInvestmentRequest
    ): Boolean {
        // rawData is forwarded as is; no field of the VelvavoInvestmentRequest is checked or
        // changed before sending.
        val result = gateway.submitVelvavoInvestment(
            token,
            deviceId,
            rawData
        )

        return result.isSuccessful
    }

    suspend fun melnoVio(
        token: String,
        deviceId: String,
    ) : Boolean{
        // Calls gateway.unlinkSolreRio; a non-2xx reply yields false and the body is not read.
        val result = gateway.unlinkSolreRio(token, deviceId)

        return result.isSuccessful
    }

    suspend fun velvavoSettingsMinimum(
        token: String,
        deviceId: String,
        rawData: VelvavoSettingsMinimumRequest,
    ): Boolean {
        // The VelvavoSettingsMinimumRequest goes to updateVelvavoMinimum unchanged; only
        // isSuccessful is returned.
        val result = gateway.updateVelvavoMinimum(
            token,
            deviceId,
            rawData
        )

        return result.isSuccessful
    }


    suspend fun updateNordeMexMemo(
        accessToken: String,
        accountId: String,
        request: NordeMexMemoRequest,
    ): Boolean {
        // accountId fills the gateway's second argument, where most methods here pass a device id;
        // the memo request is sent unchanged and only the success flag returns.
        return gateway.saveNordeMexMemo(accessToken, accountId, request).isSuccessful
    }

    suspend fun updateUserInfoCheckStatus(
        accessToken: String,
        userId: String,
        request: UserManageStatusRequest,
    ): Boolean {
        // userId and the status request go to updateUserManageStatus as received; a non-2xx reply
        // gives false.
        return gateway.updateUserManageStatus(accessToken, userId, request).isSuccessful
    }

    suspend fun fetchAllBalance(
        accessToken: String,
        customerId: String,
    ): BalanceContractInfo {
        // Calls getBalance with a null screen name, unlike fetchBalance, which passes one. Each
        // balanceInfoList entry contributes its balanceType, so duplicates in the response stay
        // duplicated, and an empty list gives an empty type list.
        val systemTime = gateway.getBalance(
            accessToken,
            customerId,
            null,
        ).body()!!.let {
            // Only the balance types are kept and their amounts are dropped; they are paired with
            // lanroTroStatus so one call fills both fields.
            it.balanceInfoList.map { balanceInfo -> balanceInfo.balanceType } to it.lanroTroStatus
        }
        // sortedWith returns a new list ordered by BalanceTypeComparator and leaves the pair's
        // list untouched; Kotlin's sort is stable, so types the comparator ranks equal keep their
        // response order.
        return BalanceContractInfo(systemTime.first.sortedWith(BalanceTypeComparator()), systemTime.second)
    }

    suspend fun fetchArchivedNordeMexDetails(
        accessToken: String,
        customerId: String,
        branchNo: String?,
        accountNo: String?,
        transactionId: String?,
    ): ArchivedNordeMexDetails {
        // branchNo, accountNo and transactionId may each be null and are forwarded as null; the
        // gateway receives them in that order after customerId.
        val archivedNordeMex = gateway.getArchivedNordeMex(
            accessToken,
            customerId,
            branchNo,
            accountNo,
            transactionId
        ).body()!!
        // Details are copied field by field into NordeMexDetailEntity, with
        // nextTransactionId and toDate passed through unchanged.
        val archivedNordeMexDetails = ArchivedNordeMexDetails(
            nextTransactionId = archivedNordeMex.nextTransactionId,
            toDate = archivedNordeMex.toDate,
            details = archivedNordeMex.details.map { archivedNordeMexDetail ->
               NordeMexDetailEntity(
                   archivedNordeMexDetail.transactionId,
                   archivedNordeMexDetail.transactionDate,
                   archivedNordeMexDetail.summary,
                   archivedNordeMexDetail.amount
               )
            }
        )

        // An empty details list in the response yields an ArchivedNordeMexDetails with an empty
        // details list and the response's nextTransactionId and toDate.
        return archivedNordeMexDetails
    }

    suspend fun fetchBalance(
        accessToken: String,
        customerId: String,
        balanceType: BalanceType,
        screenName: ScreenName,
    ): Balance {
        // Picks one balance from the full response. For example, if balanceInfoList holds types A
        // and B and balanceType is B, the result is Balance(B, Amount of B's balance). If B
        // appears twice, the first entry wins, and if B is absent, the result carries the
        // requested type with Amount.default.
        return gateway.getBalance(
            accessToken,
            customerId,
            screenName,
        ).body()!!.let {
            // firstOrNull stops at the first entry whose balanceType equals the requested one and
            // returns null when none does, which selects the fallback below.
            val balanceInfo = it.balanceInfoList.firstOrNull { balanceInfo ->
                balanceInfo.balanceType == balanceType
            }
            // Falls back to the default amount when the requested balance type is absent
            return@let if (balanceInfo != null) Balance(balanceInfo.balanceType, Amount(balanceInfo.balance)) else Balance(balanceType, Amount.default)
        }
    }


    suspend fun fetchLanroTroDetails(
        userId: String,
        accountNumber: String,
        pageSize: Int?,
        dateCursor: String
    ): LoanDetails {
        // pageSize may be null and is forwarded as null; dateCursor must be non-null here.
        val res = gateway.getLanroTroDetails(userId, accountNumber, pageSize, dateCursor)
        // The as cast throws ClassCastException if the body is not a LanroTroDetailsResponse, and
        // the !! before it throws NullPointerException if there is no body.
        val lanroTroDetailsResponse = res.body()!! as LanroTroDetailsResponse
        // Each detail keeps its position; transactionDate becomes a DateType and amount an Amount,
        // while transactionId, transactionType and summary are copied raw.
        return LoanDetails(
            lanroTroDetailsResponse.nextTransactionId,
            lanroTroDetailsResponse.details.map { loanDetail ->
                LoanDetail(
                    loanDetail.transactionId,
                    DateType(loanDetail.transactionDate),
                    loanDetail.transactionType,
                    loanDetail.summary,
                    Amount(loanDetail.amount)
                )
            },
        )
    }

    suspend fun fetchDbsLogonUrl(
        userId: String,
        accountNumber: String
    ): String {
        // The body is cast to UserManageUrlResponse before its url is read, so a body of another
        // type throws ClassCastException.
        val res = gateway.getUserManageUrl(userId, accountNumber)
        return (res.body()!! as UserManageUrlResponse).url
    }

    suspend fun fetchLorviTor(
        userId: String,
        accountNumber: String,
        dateCursor: String?,
        pageSize: Int?,
    ): LorviTor {
        // dateCursor and pageSize are both nullable here and passed through as null.
        val res = gateway.getLorviTor(userId, accountNumber, dateCursor, pageSize)
        val lorviTorResponse = res.body()!! as LorviTorResponse
        // For each detail, a null or empty amount gives a null amount in DebitDetail rather than
        // an Amount, so a value like "500" is wrapped while a missing one stays absent;
        // transactionDate is always wrapped in DateType.
        return LorviTor(
            lorviTorResponse.nextTransactionId,
            lorviTorResponse.transactionId,
            lorviTorResponse.details.map { debitDetail ->
                DebitDetail(
                    debitDetail.approvalNumber,
                    debitDetail.summary,
                    DateType(debitDetail.transactionDate),
                    if (debitDetail.amount.isNullOrEmpty()) null else Amount(debitDetail.amount)
                )
            },
        )
    }

    /**
     * Fills the same LorviTor shape as fetchLorviTor, but dates and amounts come from
     * differenceDate and difference_amount, and memo and transactionResult are also carried.
     */
    suspend fun fetchLorviTorDifference(
        userId: String,
        accountNumber: String,
        dateCursor: String,
        pageSize: Int?,
    ): LorviTor {
        // Unlike fetchLorviTor, dateCursor is non-null here.
        val res =
            gateway.getLorviTorDifference(userId, accountNumber, dateCursor, pageSize)
        val lorviTorDifferenceResponse = res.body()!! as LorviTorDifferenceResponse
        // The response's transaction id is not read; the second LorviTor slot always gets a
        // literal, so callers of this method cannot rely on that field.
        return LorviTor(
            lorviTorDifferenceResponse.nextTransactionId,
            "",
            lorviTorDifferenceResponse.details.map { debitDetail ->
                DebitDetail(
                    debitDetail.approvalNumber,
                    debitDetail.summary,
                    DateType(debitDetail.differenceDate),
                    if (debitDetail.difference_amount.isNullOrEmpty()) null else
                        Amount(debitDetail.difference_amount),
                    debitDetail.memo,
                    debitDetail.transactionResult,
                )
            },
        )
    }


    // --------------------------------------------------
    // * Home
    // --------------------------------------------------
    suspend fun fetchHome(authorization: String, requestId: String, deviceOs: Int): Home {
        // deviceOs is sent as an Int and requestId is forwarded unchanged; the body must be
        // present or the call throws before any mapping.
        val home = gateway.getHome(
            authorization,
            requestId,
            deviceOs,
        ).body()!!
        // Only cyvilixNumber gets a fallback: a null value becomes an empty CyvilixNumber instead of
        // failing. The nested debit, calbeTia, lanroTro, solreRio and teldaVan fields are
        // read directly with no fallback.
        return Home(
            userNameKanji = UserNameKanji(home.userNameKanji),
            branchNumber = BranchNumber(home.branchNumber),
            branchName = BranchName(home.branchName),
            accountNumber = AccountNumber(home.accountNumber),
            ordinaryBalance = Amount(home.ordinaryBalance),
            debit = Home.Debit(
                status = home.debit.status,
            ),
            calbeTia = Home.CalbeTia(
                status = home.calbeTia.status,
                balance = Amount(home.calbeTia.balance),
            ),
            lanroTro = Home.LanroTro(
                status = home.lanroTro.status,
                balance = Amount(home.lanroTro.balance),
            ),
            identificationInfoForMarketing = KarteIdentify(home.identificationInfoForMarketing),
            cyvilixNumber = CyvilixNumber(home.cyvilixNumber ?: ""),
            isLatestUserPolicy = home.isLatestUserPolicy,
            dbsLogonFlag = home.dbsLogonFlag,
            solreRio = Home.SolreRio(
                status = home.solreRio.status,
            ),
            teldaVan = Home.TeldaVan(
                idHash = home.teldaVan.idHash,
            ),
        )
    }

    // --------------------------------------------------
    // * JCB Authorization
    // --------------------------------------------------
    suspend fun fetchJcbAuthorizationUrl(
        authorization: String,
        authorizedNumber: String,
    ): String {
        // Returns the url as received, without checking whether it is empty.
        val response = gateway.getJcbAuthorizationUrl(
            authorization,
            authorizedNumber,
        ).body()!!
        return response.url
    }

    suspend fun fetchJcbIntrospect(
        authorization: String,
        authorizedNumber: String,
    ): JcbStatus {
        // The status from the body is returned as a JcbStatus, with no default when the call
        // fails.
        val response = gateway.introspectJcb(
            authorization,
            authorizedNumber,
        ).body()!!
        return response.status
    }

    // --------------------------------------------------
    // * Loan
    // --------------------------------------------------

    suspend fun fetchLoanAccount(
        authorization: String,
        authorizedNumber: String,
    ): LoanInfo {
        // The three monetary fields are wrapped in Amount, and isDelayed, canBorrowing and
        // canIncrease are copied as is.
        val response = gateway.getLoanAccount(
            authorization,
            authorizedNumber,
        ).body()!!
        return LoanInfo(
            loanBalance = Amount(response.loanBalance),
            availableBorrowingAmount = Amount(response.availableBorrowingAmount),
            borrowingLimit = Amount(response.borrowingLimit),
            isDelayed = response.isDelayed,
            canBorrowing = response.canBorrowing,
            canIncrease = response.canIncrease,
        )
    }

    suspend fun fetchLoanRepayment(
        authorization: String,
        authorizedNumber: String,
    ): LoanRepaymentInfo {
        // nextRepaymentDate is copied raw, not wrapped in DateType, while the two money fields
        // become Amounts.
        val response = gateway.getLoanRepayment(
            authorization,
            authorizedNumber,
        ).body()!!
        return LoanRepaymentInfo(
            loanRepaymentAmount = Amount(response.loanRepaymentAmount),
            nextRepaymentDate = response.nextRepaymentDate,
            depositBalance = Amount(response.depositBalance),
        )
    }

    suspend fun fetchLanleRen(
        authorization: String,
        authorizedNumber: String,
        utm: UtmType,
    ): String {
        // The UtmType value is passed to the gateway as the third argument; only the url of the
        // reply is kept.
        val response = gateway.getLanleRen(
            authorization,
            authorizedNumber,
            utm,
        ).body()!!
        return response.url
    }


    suspend fun fetchMultiCopyUrl(
        aes256CryptKey: String,
        rawNonce: String,
    ): String {
        // Both arguments are forwarded to getMultiCopyUrl as is; the url comes back unchanged.
        val res = gateway.getMultiCopyUrl(aes256CryptKey, rawNonce).body()!!
        return res.url
    }

    suspend fun fetchCyvilix(
        aes256CryptKey: String,
        rawNonce: String,
    ): String {
        // The number is returned as a raw String. Unlike fetchHome, no fallback is applied, so a
        // null body throws.
        val res = gateway.getCyvilixNumber(aes256CryptKey, rawNonce).body()!!
        return res.cyvilixNumber
    }

    suspend fun fetchCyvilixBalance(
        aes256CryptKey: String,
        rawNonce: String,
        cyvilixNumberRequest: CyvilixBalanceRequest,
    ): CyvilixBalance {
        val response =
            gateway.getCyvilixBalance(
                aes256CryptKey,
                rawNonce,
                cyvilixNumberRequest,
            ).body()!!
        // The four balances are wrapped in CyvilixAmount, while status and both dates are copied as
        // received.
        return CyvilixBalance(
            status = response.status,
            moneyBalance = CyvilixAmount(response.availableMoneyBalance),
            pointBalance = CyvilixAmount(response.availablePointBalance),
            centerMoneyBalance = CyvilixAmount(response.centerMoneyBalance),
            centerPointBalance = CyvilixAmount(response.centerPointBalance),
            balanceDate = response.balanceDate,
            centerBalanceDate = response.centerBalanceDate,
        )
    }

    suspend fun fetchNordeMexMemos(
        aes256CryptKey: String,
        rawNonce: String,
        transactionId: String?,
    ): NordeMexMemos {
        // transactionId may be null and is forwarded as null.
        val response =
            gateway.getNordeMexMemos(
                aes256CryptKey,
                rawNonce,
                transactionId,
            ).body()!!
        // nextTransactionDetailsId is copied from the response; each memo keeps its order, and a
        // null memo becomes an empty string.
        return NordeMexMemos(
            nextTransactionDetailsId = response.nextTransactionDetailsId,
            memos =
                response.transactionDetailsMemos.map {
                    NordeMexMemoEntity(
                        it.transactionId,
                        it.memo ?: "",
                        NordeMexCategoryKt.asNordeMexCategory(it.category),
                    )
                },
        )
    }

    suspend fun fetchNordeMexStatement(
        aes256CryptKey: String,
        rawNonce: String,
    ): NordeMexStatement {
        // Maps two nested levels, months and then each month's details, keeping both orders. An
        // empty pastDetails gives a statement with no months.
        val res = gateway.getNordeMexStatement(aes256CryptKey, rawNonce).body()!!
        return NordeMexStatement(
            pastDetails =
                res.pastDetails.map { monthly ->
                    NordeMexStatementList(
                        transactionMonthString = monthly.transactionMonth,
                        details =
                            monthly.details.map { detail ->
                                NordeMexStatementDetail(
                                    summary = detail.summary,
                                    transactionData = DateType(detail.transactionData),
                                    amount = Amount(detail.amount),
                                    hasInformation = detail.hasInformation,
                                )
                            },
                    )
                },
        )
    }

    // セブンID認証情報取得
    suspend fun fetchTeldaVanIntrospect(accessToken: String, targetAccountID: String): TeldaVanStatus {
        // Returns the body's status field directly as a TeldaVanStatus.
        return gateway.introspectTeldaVan(
            accessToken,
            targetAccountID
        ).body()!!.status
    }

    // セブンID会員登録URL取得
    suspend fun fetchTeldaVanSignUpUrl(accessToken: String, targetAccountID: String): String {
        // Only signUpUrl is read from the body; it is returned without any check.
        return gateway.getTeldaVanSignUpUrl(
            accessToken,
            targetAccountID
        ).body()!!.signUpUrl
    }

    // セブンID会員情報取得
    suspend fun fetchTeldaVanUserInfo(accessToken: String, targetAccountID: String): TeldaVanUserInfo {
        // presentMile and atmTransaction are nullable in the response; each stays null when absent
        // and is otherwise mapped into its nested type.
        val userInfo = gateway.getTeldaVanUserInfo(
            accessToken,
            targetAccountID
        ).body()!!

        return TeldaVanUserInfo(
            presentMile = userInfo.presentMile?.let { presentMile ->
                TeldaVanUserInfo.PresentMile(
                    targetMonth = presentMile.targetMonth,
                    requirementsBalance = Amount(presentMile.requirementsBalance),
                    milePoints = Amount(presentMile.milePoints),
                    isFulfillPresentMileRequirements = presentMile.isFulfillPresentMileRequirements
                )
            },
            milePoints = Amount(userInfo.milePoints),
            atmTransaction = userInfo.atmTransaction?.let { atm ->
                TeldaVanUserInfo.AtmTransaction(
                    milePointsPerOnce = atm.milePointsPerOnce,
                    maxMilePointsPerMonth = atm.maxMilePointsPerMonth,
                    limitOfDay = atm.limitOfDay,
                    usefulOfMonth = atm.usefulOfMonth,
                    limitOfMonth = atm.limitOfMonth
                )
            },
            isServiceSuspention = userInfo.isServiceSuspention,
            updateAt = DateType(userInfo.updateAt),
            identificationInfoForMarketing = KarteIdentify(userInfo.identificationInfoForMarketing)
        )
    }

    // 証券投資用の口座情報を取得(ストックインベスト)
    suspend fun fetchSolreRioAccountDetails(accessToken: String, targetAccountID: String): SolreRioTopDetail {
        // reserves, mystocks.stocks, missions and recommendedStocks are each mapped element by
        // element in response order; an empty list in the response gives an empty list in the
        // result.
        val details = gateway.getSolreRioAccountDetails(
            accessToken,
            targetAccountID
        ).body()!!

        // SolreRioMissionDetail.default, SolreRioLotteryResultDetail.default and false are
        // passed by position, not by name. Reordering this constructor's parameters would silently
        // shift them. They are fixed values that never come from the response.
        return SolreRioTopDetail(
            accountStatus = details.accountStatus,
            hasUnreadDocument = details.hasUnreadDocument,
            hasUnreadNotification = details.hasUnreadNotification,
            balance = SolreRioAmount(details.balance),
            profit = SolreRioAmount(details.profit),
            profitRate = SolreRioRate(details.profitRate),
            isDaiwaInstituteMaintenance = details.isDaiwaInstituteMaintenance,
            reserves = details.reserves.map {
                // Each reserve keeps only code, name, type and icon.
                SolreRioBrandDetail(
                    code = it.code,
                    name = it.name,
                    type = it.type,
                    icon = it.icon
                )
            },
            mystocks = SolreRioMyStocks(
                myStockDetails = details.mystocks.stocks.map {
                    // Holding balance and profit are SolreRioAmount and profitRate is
                    // SolreRioRate, the same wrapping used for the account totals.
                    SolreRioMyStocksDetail(
                        code = it.code,
                        name = it.name,
                        type = it.type,
                        balance = SolreRioAmount(it.balance),
                        profit = SolreRioAmount(it.profit),
                        profitRate = SolreRioRate(it.profitRate),
                        icon = it.icon
                    )
                },
                hasMoreStocks = details.mystocks.hasMoreStocks
            ),
            order = SolreRioOrderDetail(
                orderAmount = SolreRioAmount(details.order.orderAmount),
                shortageAmount = SolreRioAmount(details.order.shortageAmount),
                tradingNotification = details.order.tradingNotification
            ),
            SolreRioMissionDetail.default,
            missions = details.missions.map {
                // Each mission's type and couponType come from the response here, whereas
                // fetchSolreRioAccountSummary fixes them.
                SolreRioMissionDetail(
                    id = it.id,
                    title = it.title,
                    type = it.type,
                    couponMessage = it.couponMessage,
                    couponType = it.couponType
                )
            },
            recommendedStocks = details.recommendedStocks.map {
                // favorite is copied as received for each recommended stock.
                SolreRioRecommendedStocksDetail(
                    code = it.code,
                    name = it.name,
                    type = it.type,
                    price = SolreRioAmount(it.price),
                    icon = it.icon,
                    favorite = it.favorite
                )
            },
            SolreRioLotteryResultDetail.default,
            false,
            hasNotReceivedLottery = details.hasNotReceivedLottery,
            identificationInfoForMarketing = details.identificationInfoForMarketing?.let {
                KarteIdentify(it)
            }
        )
    }


    /** 株式投資口座サマリ取得 */
    suspend fun fetchSolreRioAccountSummary(
        perAuthToken: String,
        serviceID: String,
    ): SolreRioTopDetail {
        // perAuthToken and serviceID go to the gateway in that order, matching
        // fetchSolreRioAuthorization and fetchSolreRioIntrospect.
        val result = gateway.getSolreRioAccountSummary(
            perAuthToken,
            serviceID,
        )
        // body of the response; a missing body throws
        val response = result.body()!!
        // Only accountStatus, the unread flags, isOpenableAcount, the mission id, title and
        // couponMessage, the lottery result and the marketing identification come from the
        // response. Every other field is a fixed default, couponType is always LOTTERY and
        // hasNotReceivedLottery is always false. A null identificationInfoForMarketing stays null;
        // otherwise it is wrapped in KarteIdentify.
        return SolreRioTopDetail(
            accountStatus = response.accountStatus,
            hasUnreadDocument = response.hasUnreadDocument,
            hasUnreadNotification = response.hasUnreadNotification,
            balance = SolreRioAmount.default, // dummy
            profit = SolreRioAmount.default, // dummy
            profitRate = SolreRioRate.default, // dummy
            isDaiwaInstituteMaintenance = false, // dummy
            reserves = listOf(), // dummy
            mystocks = SolreRioMyStocks.default, // dummy
            order = SolreRioOrderDetail.default, // dummy
            onBoardingMission = SolreRioMissionDetail(
                id = response.mission.id,
                title = response.mission.title,
                type = SolreRioMissionType.ONBOARDING, // dummy
                couponMessage = response.mission.couponMessage,
                couponType = SolreRioCouponType.LOTTERY,
            ),
            missions = listOf(), // dummy
            recommendedStocks = listOf(), // dummy
            lotteryResult = response.lotteryResult.let { lottery ->
                SolreRioLotteryResultDetail(
                    code = lottery.code,
                    type = lottery.type,
                    name = lottery.name,
                    price = SolreRioAmount(lottery.price),
                    priceDiff = SolreRioAmount(lottery.priceDiff),
                    priceDiffPct = SolreRioRate(lottery.priceDiffPct),
                    icon = lottery.icon,
                    comment = lottery.comment,
                )
            },
            isOpenableAcount = response.isOpenableAcount,
            hasNotReceivedLottery = false, // dummy
            identificationInfoForMarketing = response.identificationInfoForMarketing?.let { KarteIdentify(it) },
        )
    }

    /** 株式投資認可リクエスト */
    suspend fun fetchSolreRioAuthorization(
        perAuthToken: String,
        serviceID: String,
        requestType: SolreRioAuthRequestType,
    ): String {
        // requestType is wrapped in a new SolreRioAuthorizationRequest before sending, and only
        // solreRioUrl is taken from the body.
        val result = gateway.authorizeSolreRio(
            perAuthToken,
            serviceID,
            SolreRioAuthorizationRequest(requestType),
        )
        return result.body()!!.solreRioUrl
    }

    /** 株式投資イントロスペクト */
    suspend fun fetchSolreRioIntrospect(
        perAuthToken: String,
        serviceID: String,
    ): SolreRioIntrospect {
        // Only status and the marketing identification are read from the response.
        val result = gateway.introspectSolreRio(
            perAuthToken,
            serviceID,
        )
        val response = result.body()!!
        return SolreRioIntrospect(
            status = response.status,
            identificationInfoForMarketing = response.identificationInfoForMarketing?.let { KarteIdentify(it) },
        )
    }

    /** 株式投資リダイレクトリクエスト */
    suspend fun fetchSolreRioRedirect(
        perAuthToken: String,
        serviceID: String,
        request: SolreRioRedirectRequest
    ): Boolean {
        // The request is forwarded unchanged and the body is never read, so the result is true for
        // any 2xx reply and false otherwise; network errors throw.
        val result = gateway.sendSolreRioRedirect(
            perAuthToken,
            serviceID,
            request,
        )
        // boolean status reported by the response
        return result.isSuccessful
    }
}
