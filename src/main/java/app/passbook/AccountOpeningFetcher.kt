/*
 * Wraps two suspend calls on AccountOpeningService for an account number and returns only the
 * status or URL field of each response body.
 */
package app.passbook

import app.api2.AccountOpeningService
import java.io.IOException
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.EntryType

class AccountOpeningFetcher(val useCase: AccountOpeningService) {
    @Throws(IOException::class)
    suspend fun fetchAccountOpeningStatus(accountNo: String): AccountOpeningStatus {
        val result = useCase.getAccountOpeningStatus(accountNo)
        // The !! operator throws NullPointerException when body() returns null, so callers can get
        // that exception as well as the declared IOException.
        return result.body()!!.status
    }

    @Throws(IOException::class)
    suspend fun fetchBbfUrl(accountNo: String, type: EntryType): String {
        val result = useCase.getBbfUrl(accountNo, type)
        // The same null-body rule applies to this call.
        return result.body()!!.url
    }
}
