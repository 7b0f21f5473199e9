package jp.co.obvotra.appMysevenbank.presenter.entity

/**
 * トランザクション認証承認履歴一覧
 *
 * @property nextTransactionId 次の取引ID
 * @property detailList 履歴一覧
 */
data class EldeToApprovalHistoryList(
    val nextTransactionId: String?,
    val detailList: List<EldeToApprovalInfo>,
)
