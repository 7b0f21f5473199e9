package solrerio

import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioFavoriteRequest
import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail
import solrerio.SolreRioTopViewModel

/**
 * 銘柄お気に入り 登録/削除
 */
internal suspend fun SolreRioTopViewModel.runPutFavorite(
    detail: SolreRioRecommendedStocksDetail,
    recommendNth: SolreRioRecommendNth,
) {
    val code = detail.code
    val type = detail.type
    val favorite = detail.favorite
    // This toggles the current state: an unregistered stock is registered and a registered one is
    // deleted.
    val mode = when (favorite) {
        false -> "REGISTER"
        else -> "DELETE"
    }
    // Launched on the IO dispatcher (the recommended stock's favourite toggle), so each value is
    // posted. isLoading is set inside the block, so both branches reset it.
    val result = runCatching {
        isLoading.postValue(true)
        val accessToken = preferenceStore.getAccessToken()
        val sessionId = preferenceStore.getClientId()
        val request = SolreRioFavoriteRequest(code, type, mode)
        serviceRepository.putFavorite(accessToken, sessionId, request)
    }
    // The tab is switched only on success; this.recommendNth is the property and the bare name is
    // the parameter.
    result.onSuccess {
        offline.postValue(false)
        isLoading.postValue(false)
        // 登録/削除した銘柄のタブを選択する
        this.recommendNth.postValue(recommendNth)
    }.onFailure { e ->
        handleError(e)
        isLoading.postValue(false)
        offline.postValue(true)
    }
}
