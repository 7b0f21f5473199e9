/*
 * Authenticates an existing account with a PIN code. It fetches the URL for PIN-and-ATM
 * authentication, then passes it as the token to authRepository together with the customer id and
 * a request body. The body holds the session token, branch number, account number and PIN. The
 * repository result is returned untyped.
 */
package melvifen

import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber

internal class AuthenticateExistingAccountCoroutine(
    private val viewModel: AccountInformationInputViewModel,
    private val branchNumber: String,
    private val accountNumber: String,
    private val pinCode: String
) {

    suspend fun invokeSuspend(): Any? {
        // The cast throws ClassCastException if fetchDbsUrl yields anything other than a String.
        val url: String = viewModel.urlRepository
            .fetchDbsUrl(DbsUrlType.PINCODE_AND_ATM_AUTHENTICATION) as String
        // Branch and account numbers are wrapped in value objects and unwrapped straight back into
        // the request body.
        return viewModel.authRepository.authenticateExistingAccount(
            token = url,
            tId = viewModel.customerId,
            requestBody = DbsPinRequest(
                ssnId = viewModel.sessionToken,
                branchNo = BranchNumber(value = branchNumber).value,
                acntNo = AccountNumber(value = accountNumber).value,
                pin = pinCode
            )
        )
    }
}
