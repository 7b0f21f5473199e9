package app.melvifen.callauth

import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel

class LinkFraudAlertTask(
    private val viewModel: CallAuthenticationViewModel,
    private val alertId: String
) {
    /**
     * FraudAlertRequest arguments are positional, so their order must match its constructor.
     * The application id, branch and account number are read afresh on each invoke.
     */
    suspend fun invoke() = viewModel.ssoRepository.linkFraudAlert(
        viewModel.preferenceStore.getSession(),
        viewModel.userAgent,
        FraudAlertRequest(
            false,
            alertId,
            viewModel.screenId,
            viewModel.preferenceStore.getBranchNo(),
            viewModel.preferenceStore.getAccountNumber()
        )
    )

}
