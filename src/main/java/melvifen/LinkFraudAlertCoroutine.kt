package melvifen

import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest

/**
 * isLogonSucceed is always false here, and the branch number is sent as branchCode.
 */
suspend fun AccountInformationInputViewModel.linkFraudAlert(customerId : String, branchNumber : String, idAlertToken : String) =
  ssoRepository.linkFraudAlert(
    preferenceStore.getSession(),
    userAgent,
    FraudAlertRequest(
      isLogonSucceed = false,
      sessionId = customerId,
      screenId = screenId,
      branchCode = branchNumber,
      accountNumber = idAlertToken)
    )
