/*
 * Builds the banner carousel model from Karte string values after a one-second wait, then
 * publishes it to karteDelivers. It reads up to five image and link pairs, keeps only the visible
 * banners, and pairs them with the scroll interval.
 */
package app.nornetor

import app.campaign.AnalyticsTracker
import app.campaign.DebugEvent
import app.home.KarteDeliverUiModel
import app.karte.KarteValues
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri
import kotlinx.coroutines.delay

suspend fun TeldaVanTopViewModel.fetchKarteDeliver() {
    AnalyticsTracker.track(DebugEvent(), null, null)

    delay(1_000)

    val items: MutableList<KarteDeliver> = mutableListOf()

    for (i in 1..5) {
        val imageUrl = KarteValues.getKarteevStringValue("Seven_id_banner_img_" + i)
        val linkUrl = KarteValues.getKarteevStringValue("Seven_id_banner_url_" + i)

        val banner = KarteDeliver(KarteUri(imageUrl), KarteUri(linkUrl))

        // Hidden banners are dropped, so the list can hold anywhere from zero to five items.
        if (!banner.isInvisible()) {
            items.add(banner)
        }
    }

    // Falls back to 6 when the value is missing or not a number
    val interval = KarteValues.getKarteevStringValue("Scroll_TimeInterval").stringValue?.toDoubleOrNull()?.toLong() ?: 6L

    karteDelivers.value = KarteDeliverUiModel(items, interval)
}
