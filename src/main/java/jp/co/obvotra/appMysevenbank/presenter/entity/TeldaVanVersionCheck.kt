package jp.co.obvotra.appMysevenbank.presenter.entity

/** Whether the user agreed to the latest ID policies, and where the holdings policy is shown. */
data class TeldaVanVersionCheck(
    val isLatestHoldingsPolicy: Boolean,
    val holdingsPolicyUrl: String,
    val isLatestManagerPolicy: Boolean
)
