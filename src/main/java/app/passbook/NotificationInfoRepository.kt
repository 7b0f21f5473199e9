/*
 * Asks the status service about one id and keeps only the approval-request flag and transaction
 * id.
 */
package app.passbook

import jp.co.obvotra.appMysevenbank.domain.entity.NotificationStatusResponse
import jp.co.obvotra.appMysevenbank.presenter.entity.NotificationInfo
import app.api2.NotificationStatusService

class NotificationInfoRepository(private val useCase: NotificationStatusService) {
    suspend fun checkStatus(id: String): NotificationInfo {
        val response = useCase.getNotificationStatus(id)
        // A null body throws NullPointerException, and a body of another type fails the cast.
        return with(response.body()!! as NotificationStatusResponse) {
            NotificationInfo(hasApprovalRequest, transactionId)
        }
    }
}
