package app.boot

import jp.co.obvotra.appMysevenbank.domain.entity.Key

/**
 * Stores the accepted user policy version and reports whether device auth info is configured.
 */
class ConfiguredAuthInfoSaver(
    private val viewModel: UserPolicyViewModel
) {
    /**
     * Stores the policy version first, then returns the stored device-auth flag; whether the write
     * succeeded is not reported.
     */
    operator fun invoke(): Boolean {
        val repository = viewModel.preferenceStore
        val version = viewModel.userPolicyVersion
        repository.preferences.putInt(Key.USER_POLICY_VERSION, version)
        return viewModel.preferenceStore.preferences.getBoolean(Key.CONFIGURED_DEVICE_AUTH_INFO)
    }
}
