package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestInput

import velvavo.addInvest.VelvavoAddInvestViewModel

/**
 * Fetches what the add-invest screen offers: the ordinary balance, the three quick-select amounts
 * (small, medium, large) and the fraction amount. Called off the main thread, so it posts.
 */
suspend fun VelvavoAddInvestViewModel.refreshAmount() {
    runCatching {
        isLoading.postValue(true)
        serviceRepository.fetchVelvavoInvestRefer(preferenceStore.getAccessToken(), preferenceStore.getClientId())
    }.onSuccess {
        isLoading.postValue(false)
        defaultAmount.postValue(it.ordinaryBalance)
        amountInput.postValue(it.inputAssistances.getOrNull(0))
        amountDisplay.postValue(it.inputAssistances.getOrNull(1))
        amountTemp.postValue(it.inputAssistances.getOrNull(2))
        validAmount.postValue(it.fractionAssistance)
    }.onFailure {
        isLoading.postValue(false)
        handleError(it)
    }
}
