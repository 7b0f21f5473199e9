/*
 * Pairs a banner URI with a target URI and decides when to hide them.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri

data class KarteDeliver(val bannerUrl: KarteUri,
                        val url: KarteUri) {
    companion object {
        const val MAX_NUMBER = 5
    }

    /**
     * Hidden if the banner is empty or either URI is invalid; an empty url alone does not hide it.
     */
    fun isInvisible(): Boolean {
        if (bannerUrl.isEmpty) return true
        if (bannerUrl.isInvalid) return true
        if (url.isInvalid) return true
        return false
    }

}
