/*
 * Wraps a single application id string in the field applicationid.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

data class ApplicationIdResponse(val applicationid: String)
