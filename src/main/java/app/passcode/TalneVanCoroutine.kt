package app.passcode

import jp.co.obvotra.appMysevenbank.domain.entity.Key

/**
 * Returns whether the biometric prompt is enabled in the stored settings.
 * @param viewModel - The PassCodeAuthenticationViewModel that gives access to the stored settings
 */
fun TalneVanCoroutine(viewModel: PassCodeAuthenticationViewModel) : Boolean {
    // Called inside Dispatchers.IO by PassCodeBiometricCoroutine, so this read stays off the
    // caller's thread.
    return viewModel.preferenceStore.preferences.getBoolean(Key.USE_BIOMETRIC_PROMPT)
}
