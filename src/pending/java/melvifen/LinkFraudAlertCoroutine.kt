package melvifen

import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest

/**
 * requestEmpty is always false here, and the branch number is sent as branchCode.
 */
suspend fun AccountInformationInputViewModel.linkFraudAlert(customerId : String, branchNumber : String, idAlertToken : String) =
  ssoRepository.linkFraudAlert(
    preferenceStore.getSession(),
    userAgent,
    FraudAlertRequest(
      requestEmpty = false,
      customerId = customerId,
      screenId = screenId,
      branchCode = branchNumber,
      fraudAlert = idAlertToken)
    )
