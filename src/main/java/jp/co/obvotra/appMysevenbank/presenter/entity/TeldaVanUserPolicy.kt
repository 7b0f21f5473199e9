/*
 * Carries an HTML string together with a regulation ID as one value.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class TeldaVanUserPolicy(val html: String, val regulationId: String)
