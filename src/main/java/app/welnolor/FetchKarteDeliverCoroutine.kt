/*
 * Reads three image/link pairs from KARTE values after a one-second pause and posts the visible
 * ones, with a scroll interval, to the view model's karteDeliverData; as a suspend function it
 * must be called from a coroutine.
 */
package app.welnolor

import app.campaign.AnalyticsTracker
import app.campaign.DebugEvent
import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri
import app.karte.KarteValues
import kotlinx.coroutines.delay

/**
 * Collects the visible KARTE banners 1..3 and publishes them together with the
 * scroll interval ("Scroll_TimeInterval", 6 seconds when missing or not a number).
 */
suspend fun fetchKarteDeliver(viewModel: WelnoLorPortalViewModel) {
    AnalyticsTracker.track(DebugEvent(), null, null)

    delay(1000)

    val karteDeliverList = mutableListOf<WelnoLorKarteDeliver>()

    repeat(3) { index ->
        val num = index + 1
        val karteDeliver = KarteUri(
            KarteValues.getKarteevStringValue("Seven_card_banner_img_$num")
        ).let { imgUrlUri ->
            val imgUrl = imgUrlUri
            val imgNavUrl = KarteUri(KarteValues.getKarteevStringValue("Seven_card_banner_url_$num"))
            WelnoLorKarteDeliver(imgUrl, imgNavUrl)
        }
        // Invisible entries are dropped, so the posted list holds zero to three items in key
        // order.
        if (!karteDeliver.isInvisible()) karteDeliverList.add(karteDeliver)
    }

    // An interval of "2.9" parses to 2.9 and then truncates to 2.
    viewModel.karteDeliverData.postValue(
        WelnoLorKarteDeliverUiModel(
            karteDeliverList,
            KarteValues.getKarteevStringValue("Scroll_TimeInterval").stringValue?.toDoubleOrNull()?.toLong() ?: 6L
        )
    )
}
