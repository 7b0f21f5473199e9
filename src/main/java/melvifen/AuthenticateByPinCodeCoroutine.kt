/*
 * Chooses how entered account details are submitted to the view model. If the view model already
 * holds an account number, its stored branch code and account number are used. Otherwise, a linked
 * account in the preference store sends the given branch and account numbers the same way. With
 * neither, nothing is sent when logged in, and new account info is submitted when not.
 */
package melvifen

internal class AuthenticateByPinCodeCoroutine(
    private val viewModel: AccountInformationInputViewModel,
    private val pinCode: String,
    private val branchNumber: String,
    private val accountNumber: String
) {

    suspend fun invokeSuspend() {
        val accountNumberEntity = viewModel.accountInfo.value?.accountNumber
        if (accountNumberEntity != null) {
            // An account is already held: use its branch and account number
            viewModel.submitAccountNumber(
                pin = viewModel.accountInfo.value?.branchCode?.value ?: "",
                cardNumber = viewModel.accountInfo.value?.accountNumber?.value ?: "",
                sessionToken = pinCode
            )
        } else {
            // With no held account number, a linked account still goes through
            // submitAccountNumber, but with the values passed to this class.
            if (viewModel.preferenceStore.isAccountLinked()) {
                viewModel.submitAccountNumber(
                    pin = branchNumber,
                    cardNumber = accountNumber,
                    sessionToken = pinCode
                )
            } else {
                // The call authentication route gets no submission here.
                if (viewModel.isLoggedIn()) return
                // Reached only when the account is neither linked nor logged in.
                viewModel.submitAccountInfo(
                    branchNumber = branchNumber,
                    accountNumber = accountNumber,
                    pinCode = pinCode
                )
            }
        }
    }
}
