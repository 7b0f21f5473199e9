package app.belnebex

import jp.co.obvotra.appMysevenbank.enums.UrlType

suspend fun BelneBexViewModel.fetchExternalUrl(urlType: UrlType) {
    // Any failure lands in the catch, which also clears loading, so the indicator never stays on.
    try {
        // 処理中にする
        isLoading.postValue(true)
        // 外部URLをサービスから取得する
        val result = urlRepository.fetchExternalUrl(urlType = urlType)
        externalUrl.postValue(result)

        // 処理中を解除する
        isLoading.postValue(false)
    } catch (throwable: Throwable) {
        handleError(throwable)
        // 処理中を解除する
        isLoading.postValue(false)
    }
}
