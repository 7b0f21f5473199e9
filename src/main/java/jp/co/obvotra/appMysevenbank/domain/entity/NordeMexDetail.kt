/*
 * Holds one transaction detail line decoded from JSON via Moshi.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects any missing or null field.
 */
@JsonClass(generateAdapter = true)
data class NordeMexDetail(
        /** 内容 */
        val summary: String,

        /** 取引日 */
        @Json(name = "transaction_date")
        val transactionDate: String,

        /** 金額 実際の値は String で帰ってくる */
        val amount: String
)
