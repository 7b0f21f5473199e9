package melvifen

import android.net.Uri
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.AccountInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo
import jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputFragment

/*
 * The observers AccountInformationInputFragment attaches to its view model's LiveData, each
 * handed the screen it acts on.
 */

private val AccountInformationInputFragment.inputViewModel
    get() = getViewModel() as AccountInformationInputViewModel

/** An account the app already holds fills the branch and account fields, leaving the PIN to enter. */
class AccountInfoObserver(private val fragment: AccountInformationInputFragment) : (AccountInfo) -> Unit {
    override fun invoke(accountInfo: AccountInfo) {
        val branchCode = accountInfo.branchCode?.value ?: return
        val accountNumber = accountInfo.accountNumber?.value ?: return
        fragment.binding.noteInput.setText(branchCode)
        fragment.binding.amountInput.setText(accountNumber)
        fragment.updateSubmitButton()
    }
}

/** The bank's redirect after the PIN check is an app link: the navigation graph takes it. */
class ResultTextObserver(private val fragment: AccountInformationInputFragment) : (String) -> Unit {
    override fun invoke(redirectUrl: String) {
        fragment.navController.navigate(Uri.parse(redirectUrl))
    }
}

/** An existing account checked by its PIN goes on to the ATM authentication guide. */
class SendCompletedObserver(private val fragment: AccountInformationInputFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val viewModel = fragment.inputViewModel
        fragment.navController.navigate(
            NavigateToZalneFenGuideFragmentDirections(viewModel.sessionToken, viewModel.customerId)
        )
    }
}

/** A started call authentication opens its screen with the numbers to call. */
class CallAuthObserver(private val fragment: AccountInformationInputFragment) :
    (CallAuthenticationInfo) -> Unit {
    override fun invoke(info: CallAuthenticationInfo) {
        val viewModel = fragment.inputViewModel
        fragment.navController.navigate(
            NavigateToCallAuthenticationFragment(info, viewModel.customerId, viewModel.sessionToken)
        )
    }
}

/** No takeover set, or an expired one, ends on the call authentication error screen. */
class TakeoverExpiredObserver(private val fragment: AccountInformationInputFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navController.navigate(R.id.callAuthenticationErrorFragment)
    }
}

/** A location that does not match the account's ends on the location error screen. */
class PositionMismatchObserver(private val fragment: AccountInformationInputFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navController.navigate(R.id.accountInheritLocationErrorFragment)
    }
}
