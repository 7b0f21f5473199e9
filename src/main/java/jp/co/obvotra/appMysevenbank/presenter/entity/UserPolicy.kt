package jp.co.obvotra.appMysevenbank.presenter.entity

/** クラス：ポリシー情報 */
data class UserPolicy(
    /** ポリシーHTML */
    val html: String,
    /** ユーザーポリシーバージョン */
    val userPolicyVersion: Int
)
