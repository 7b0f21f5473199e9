package jp.co.obvotra.appMysevenbank.domain.entity

/**
 * とらのこ最低金額設定を設定する
 */
data class VelvavoSettingsMinimumRequest(
    val amount: Int
)
