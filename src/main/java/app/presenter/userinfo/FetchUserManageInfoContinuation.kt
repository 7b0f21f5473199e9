/*
 * Suspend callback that fetches user management info with the stored device ID and token, raising
 * the view model's loading flag around the request and publishing either the result or the error.
 */
package app.presenter.userinfo

import kotlinx.coroutines.CoroutineScope

/**
 * ユーザ管理情報の取得 呼び出し
 */
class FetchUserManageInfoContinuation(private val viewModel: UserInfoManagementGuidanceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure in any step, including the token read, reaches onFailure, so the loading flag
        // is reset on both paths.
        runCatching {
            viewModel.isLoading.value = true
            val deviceId = viewModel.preferenceStore.deviceId
            val token = viewModel.preferenceStore.getToken()
            viewModel.serviceRepository.fetchUserManageInfo(token, deviceId)
        }.onSuccess { resultData ->
            // 成功ロジック
            viewModel.isLoading.value = false
            viewModel.userManageInfo.value = resultData
        }.onFailure { e ->
            // エラーロジック
            viewModel.isLoading.value = false
            viewModel.handleError(e)
        }
    }
}
