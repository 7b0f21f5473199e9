package jp.co.obvotra.appMysevenbank.presenter.entity

/** A brand the stock investment account accumulates, as the top screen shows it. */
data class SolreRioBrandDetail(
    val code: String,
    val name: String,
    val type: String,
    val icon: String
)
