/*
 * Carries three required, non-null strings: a code, a type and a state.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class SolreRioFavoriteRequest(
    val code : String,
    val type : String,
    val state : String
)
