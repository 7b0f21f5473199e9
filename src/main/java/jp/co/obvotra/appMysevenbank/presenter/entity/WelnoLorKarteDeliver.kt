/*
 * Pairs a banner URL with a target URL and decides whether the pair is hidden.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri

data class WelnoLorKarteDeliver(val bannerUrl : KarteUri, val url : KarteUri)
{
    /**
     * An empty target URL alone does not hide it; only an invalid one does.
     */
    fun isInvisible() : Boolean{
        return bannerUrl.isEmpty || bannerUrl.isInvalid || url.isInvalid
    }

    companion object {
        const val MAX_NUMBER = 3
    }
}
