/*
 * Immutable data class carrying expires_in and expired_at as plain strings.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class InheritanceInfo(val expires_in: String,
                           val expired_at: String){

}
