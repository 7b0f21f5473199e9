/*
 * Links the fraud alert for the input screen. It sends the stored auth token, the view model's
 * user agent as application id, and a request built from the given data.
 */
package app.bramerex

import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest

class LinkFraudAlertCoroutine(
    private val viewModel: BrameRexInputViewModel,
    private val sendDataToFraudAlert: String
) {

    suspend operator fun invoke(): Any? {
        // userAgent and screenId are lateinit, so both must be assigned before invoke or it
        // throws.
        return viewModel.ssoRepository.linkFraudAlert(
            accessToken = viewModel.preferenceStore.getAuthToken(),
            applicationId = viewModel.userAgent,
            request = FraudAlertRequest(
                true,
                sendDataToFraudAlert, viewModel.screenId, null, null
            )
        )
    }
}
