/*
 * Immutable url and schema pair whose instances compare by value.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class ApplicationAccessInfo (
    val url: String,
    val schema: String,
)
