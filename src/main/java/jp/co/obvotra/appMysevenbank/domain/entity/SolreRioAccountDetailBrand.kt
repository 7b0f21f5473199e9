/*
 * Immutable brand record of code, name and type; icon defaults to empty.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class SolreRioAccountDetailBrand(
    val code: String,
    val name: String,
    val type: String,
    val icon: String = ""
)
