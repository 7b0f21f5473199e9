package app.melvifen.callauth

import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel

class LinkFraudAlertTask(
    private val viewModel: CallAuthenticationViewModel,
    private val alertId: String
) {
    /**
     * FraudAlertRequest arguments are positional, so their order must match its constructor.
     * Token, message and inqNo are read afresh on each invoke.
     */
    suspend fun invoke() = viewModel.repository.linkFraudAlert(
        viewModel.callAuthenticationInfoLiveData.accessToken,
        viewModel.userAgent,
        FraudAlertRequest(
            false,
            alertId,
            viewModel.screenId,
            viewModel.callAuthenticationInfoLiveData.message,
            viewModel.callAuthenticationInfoLiveData.inqNo
        )
    )

}
