/*
 * Sends a debug tracking event, waits one second, and then builds a banner list from five indexed
 * image and URL Karte values. Invisible entries are dropped. The list is posted to the view
 * model's banner state together with the scroll interval. The scope argument is not used.
 */
package app.draralor

import app.campaign.AnalyticsTracker
import app.campaign.DebugEvent
import app.karte.KarteValues
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri
import app.home.KarteDeliverUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SolreRioFetchKarteDeliverCoroutine(private val viewModel: SolreRioAuthorizedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Send tracking event
        AnalyticsTracker.track(DebugEvent(), null, null)

        delay(1000)

        // KarteDeliver
        var bannerUrlList = mutableListOf<KarteDeliver>()
        // The range is inclusive, so it reads suffixes 1 through 5, pairing each image key with
        // the URL key of the same index.
        for (index in 1..5) {
            val deliver = KarteDeliver(
                KarteUri(KarteValues.getKarteevStringValue("Stock_invest_banner_img_$index")),
                KarteUri(KarteValues.getKarteevStringValue("Stock_invest_banner_url_$index"))
            )
            if (deliver.isInvisible().not()) {
                //非表示のものはListから除外する
                bannerUrlList.add(deliver)
            }
        }

        // Scroll_TimeInterval is parsed as a double and then truncated, so "7.5" gives 7. A
        // missing or non-numeric value gives 6.
        viewModel.bannersState.postValue(
            KarteDeliverUiModel(
                bannerUrlList,
                (KarteValues.getKarteevStringValue("Scroll_TimeInterval").stringValue?.toDoubleOrNull()?.toLong() ?: 6L), // デフォルトは6
            )
        )
    }
}
