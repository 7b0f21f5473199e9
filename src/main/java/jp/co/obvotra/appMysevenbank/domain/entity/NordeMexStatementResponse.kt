package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property pastDetails List<NordeMexStatementList>過去履歴情報リスト
 */
@JsonClass(generateAdapter = true)
data class NordeMexStatementResponse(

    @Json(name = "past_details")
    val pastDetails: List<NordeMexStatementList> = emptyList(),
)
