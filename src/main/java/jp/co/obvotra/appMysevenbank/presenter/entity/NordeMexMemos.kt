/*
 * Pairs memo entities with an optional next id, both defaulting to empty.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import app.jalverel.NordeMexMemoEntity

data class NordeMexMemos(
    val nextTransactionDetailsId: String? = null,
    val memos: List<NordeMexMemoEntity> = emptyList()
)
