/*
 * Carries a single string value, key, as a response entity.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class CryptKeyResponse(val key: String)
