/*
 * Sets isLoading through value, which needs the main thread, then fetches the PIN-code DBS URL and
 * returns authRepository's result for the PIN request.
 */
package melvifen

import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType

suspend fun AccountInformationInputViewModel.pinAuthentication(pin: String, password: String, sendData: String) =
  run {
    isLoading.value = true
    val dbsPinAuthUrl = urlRepository.fetchDbsUrl(DbsUrlType.PINCODE)

    authRepository.pinAuthentication(dbsPinAuthUrl, customerId, DbsPinRequest(sessionToken, pin, password, sendData))
  }
