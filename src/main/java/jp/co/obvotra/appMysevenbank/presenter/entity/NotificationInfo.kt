/*
 * Carries an approval-request flag and transaction id, sharing one default instance with no
 * request and id "-".
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class NotificationInfo(
    val hasApprovalRequest: Boolean = false,
    val transactionId: String = "-",
) {
    companion object {
        private val defaultInstance = NotificationInfo()
        val default get() = defaultInstance
    }
}
