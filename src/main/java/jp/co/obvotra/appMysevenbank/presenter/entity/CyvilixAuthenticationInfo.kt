package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.enums.CyvilixMemberType
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.CyvilixNumber

/**
 * ナナコ認証情報
 */
data class CyvilixAuthenticationInfo(
    val memberType: CyvilixMemberType?, // 会員種別
    val number: CyvilixNumber, // ナナコ番号
    val pinCode: String? // 暗証番号
)
