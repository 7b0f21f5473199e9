/*
 * Sends an inherit-setting request to ssoRepository with the stored user ID, access token and the
 * given location, then posts the returned value to mutableInheritExpiredAt. Loading is raised
 * before the call and cleared on both outcomes.
 */
package app.inheritance

import app.inheritance.InheritanceViewModel as TakeOverCodeIssueViewModel

import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingRequest
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo

/**
 * location may be null; the request is still sent in that case.
 */
internal class SettingInheritContinuation(
    private val viewModel: TakeOverCodeIssueViewModel,
    private val location: LocationInfo?
) {
    suspend fun run() {
        runCatching {
            viewModel.isLoading.postValue(true)
            viewModel.ssoRepository.settingInherit(
                viewModel.preferenceStore.userId(),
                viewModel.preferenceStore.accessToken(),
                InheritSettingRequest(
                    location?.strLatitude ?: "",
                    location?.strLongitude ?: ""
                )
            )
        }.onSuccess {
            viewModel.mutableInheritExpiredAt.postValue(it)
            viewModel.isLoading.postValue(false)
        }.onFailure {
            viewModel.handleError(it)
            viewModel.isLoading.postValue(false)
            // Only failure emits mutableSettingInheritFailed, after the error is handled; success
            // posts the result to mutableInheritExpiredAt instead.
            viewModel.mutableSettingInheritFailed.postValue(Unit)
        }
    }
}
