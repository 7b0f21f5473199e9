/*
 * Suspend callback that marks the user-info check as skipped on the server, using the stored
 * device ID and token, with the loading flag set around the request. Success signals
 * updateCompleted. The view model's error handler gets a failure only for two DBS codes and two
 * server error codes, and every other failure is still signalled as completion.
 */
package app.presenter.userinfo

import jp.co.obvotra.appMysevenbank.domain.entity.UserManageStatusRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus
import kotlinx.coroutines.CoroutineScope
import app.error.DbsException
import app.error.ResponseException

/**
 * ユーザ情報確認状況の更新 呼び出し
 */
class UpdateUserInfoCheckStatusContinuation(private val viewModel: UserInfoManagementGuidanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.isLoading.value = true
            val deviceId = viewModel.preferenceStore.deviceId
            val token = viewModel.preferenceStore.getToken()
            // The request here always carries SKIP.
            val body = UserManageStatusRequest(UserInfoCheckStatus.SKIP)
            viewModel.serviceRepository.updateUserInfoCheckStatus(token, deviceId, body)
        }.onSuccess {
            // 成功ロジック
            viewModel.isLoading.value = false
            viewModel.updateCompleted.value = Unit
        }.onFailure { e ->
            // エラーロジック
            viewModel.isLoading.value = false
            when(e) {
                is DbsException -> {
                    if (e.dbsErrorCode == DbsError.D0002.dbsErrorCode || e.dbsErrorCode == DbsError.D0004.dbsErrorCode) {
                        viewModel.handleError(e)
                        // This return leaves invoke from inside the inline lambda, so
                        // updateCompleted is not set for these codes.
                        return
                    }
                }
                is ResponseException -> {
                    if (e.response.errorCode == ApplicationServerError.FORBIDDEN.errorCode || e.response.errorCode == ApplicationServerError.TAKEOVER_COMPLETED.errorCode) {
                        viewModel.handleError(e)
                        return
                    }
                }
            }
            // 上記以外のエラーは更新完了として扱う
            viewModel.updateCompleted.value = Unit
        }
    }
}
