/*
 * Holds the string fields of a single JSON Web Key.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class JsonWebKey(
	val kty: String,
	val e: String,
	val use: String,
	val kid: String,
	val alg: String,
	val n: String
)
