package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 明細リスト取得API結果を表すDTO
 */
@JsonClass(generateAdapter = true)
data class NordeMexDetailsResponse(
        /** 次回明細取得id */
        @Json(name = "next_transaction_id")
        val nextTransactionId: String?,

        /* 取引詳細リスト */
        val details: List<NordeMexDetail>
)
