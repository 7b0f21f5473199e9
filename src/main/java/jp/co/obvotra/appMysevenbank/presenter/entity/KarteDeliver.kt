package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri

/** A banner Karte delivers: its image and the link it opens. */
data class KarteDeliver(val bannerUrl: KarteUri, val url: KarteUri) {

    /** Hidden when the banner URI is empty or either URI is invalid, as WelnoLorKarteDeliver. */
    fun isInvisible(): Boolean = bannerUrl.isEmpty() || bannerUrl.isInvalid() || url.isInvalid()
}
