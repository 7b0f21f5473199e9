package app.alsavo

/**
 * Coroutine class responsible for fetching the DBS logon URL related to user info management linkage.
 *
 * @property viewModel The ViewModel associated with the coroutine.
 *
 * @constructor Creates a FetchDbsLogonUrlCoroutine instance with the specified ViewModel.
 */
class FetchDbsLogonUrlCoroutine(private val viewModel: UserInfoManagementLinkageViewModel) {

    /**
     * Anything thrown while reading the preference store or calling the repository is caught, so
     * the loading flag is cleared on both paths.
     */
    suspend fun fetch() {
        runCatching {
            // Display the loading indicator.
            viewModel.isLoading.value = true

            val accessToken = viewModel.preferenceStore.accessToken()
            val deviceId = viewModel.preferenceStore.deviceId

            // The stored access token and device ID are sent as they are. logonUrl changes only
            // when this call succeeds.
            viewModel.serviceRepository.fetchDbsLogonUrl(accessToken, deviceId)

        }.onSuccess { logonUrl ->
            // Update the logonUrl LiveData with the obtained Logon URL
            viewModel.logonUrl.value = logonUrl

            // Hide loading indicator.
            viewModel.isLoading.value = false
        }.onFailure { t ->
            // Handle any exceptions
            viewModel.handleError(t)

            // Hide loading indicator.
            viewModel.isLoading.value = false
        }
    }
}
