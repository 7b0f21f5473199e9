/*
 * Bundles a list of detail entities with two optional strings; built with no arguments, it holds
 * nulls and an empty list.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import app.jalverel.NordeMexDetailEntity

data class ArchivedNordeMexDetails(
    val nextTransactionId: String? = null,
    val toDate: String? = null,
    val details: List<NordeMexDetailEntity> = emptyList(),
)
