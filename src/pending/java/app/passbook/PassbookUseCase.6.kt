package app.passbook

import app.api2.AccountsService
import jp.co.obvotra.appMysevenbank.enums.JcbStatus
import jp.co.obvotra.appMysevenbank.enums.UtmType
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.LoanRepaymentInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.UserNameKanji

/**
 * Maps AccountsService responses into presenter entities. Each call passes the caller's
 * authorization and identifiers through unchanged, and nothing is kept between calls.
 */
class PassbookUseCase(
    private val gateway: AccountsService,
) {
    // --------------------------------------------------
    // * Home
    // --------------------------------------------------
    suspend fun fetchHome(authorization: String, requestId: String, deviceOs: Int): Home {
        // If body() returns null, !! throws NullPointerException out of this suspend function, so
        // the caller gets no partially built Home.
        val home = gateway.getHome(
            authorization = authorization,
            requestId = requestId,
            deviceOs = deviceOs,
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
            isLoggedDbs = home.dbsLogonFlag,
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
        // A missing body throws here rather than yielding an empty URL string.
        val response = gateway.getJcbAuthorizationUrl(
            authorization = authorization,
            authorizedNumber = authorizedNumber,
        ).body()!!
        return response.url
    }

    suspend fun fetchJcbIntrospect(
        authorization: String,
        authorizedNumber: String,
    ): JcbStatus {
        // The status from the response is returned as is, with no mapping or default.
        val response = gateway.introspectJcb(
            authorization = authorization,
            authorizedNumber = authorizedNumber,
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
        // A missing body throws before any LoanInfo is built. Balances and limits are wrapped in
        // Amount exactly as received.
        val response = gateway.getLoanAccount(
            authorization = authorization,
            authorizedNumber = authorizedNumber,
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
        // A missing body throws. nextRepaymentDate is passed on without parsing or formatting.
        val response = gateway.getLoanRepayment(
            authorization = authorization,
            authorizedNumber = authorizedNumber,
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
        // utm is forwarded unchanged, so the caller chooses which UtmType the request carries.
        val response = gateway.getLanleRen(
            authorization = authorization,
            authorizedNumber = authorizedNumber,
            utm = utm,
        ).body()!!
        return response.url
    }

}
