/*
 * Wraps one CallInheritStatus value that reports the call authentication status.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.CallInheritStatus

data class CallAuthenticationStatusResponse (
    val status: CallInheritStatus
)
