package jp.co.obvotra.appMysevenbank.presenter.entity

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri

/** A banner Karte delivers: its image and the link it opens. One with no image is not shown. */
data class KarteDeliver(val bannerUrl: KarteUri, val url: KarteUri) {

    val isInvisible: Boolean
        get() = bannerUrl.value.isEmpty()
}
