/*
 * Wraps the list of JsonWebKey entries carried under keys.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class JsonWebKeyResponse(val keys: List<JsonWebKey>)
