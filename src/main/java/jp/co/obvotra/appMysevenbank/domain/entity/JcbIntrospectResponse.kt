/*
 * Holds one JcbStatus value as the whole introspection result.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import jp.co.obvotra.appMysevenbank.enums.JcbStatus

data class JcbIntrospectResponse(
	val status: JcbStatus
)
