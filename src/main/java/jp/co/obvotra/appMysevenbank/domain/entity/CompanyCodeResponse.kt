/*
 * Moshi maps the JSON company_code key to a required string, companyCode.
 */
package jp.co.obvotra.appMysevenbank.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyCodeResponse(
    @Json(name = "company_code")
    val companyCode: String,
)
