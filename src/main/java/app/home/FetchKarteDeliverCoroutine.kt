/*
 * Logs a debug event, then waits one second so the loading state stays visible. After that it
 * builds up to five home banners from variable values and posts them along with a scroll interval.
 */
package app.home

import app.campaign.AnalyticsTracker
import app.campaign.DebugEvent
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteUri
import app.karte.KarteValues
import kotlinx.coroutines.delay

internal suspend fun fetchKarteDeliverCoroutine(
    viewModel: HomeViewModel
) {
    val durationOfLoadingVisible = 1000L

    AnalyticsTracker.track(
        event = DebugEvent(),
        values = null,
        visitorId = null
    )
    delay(durationOfLoadingVisible)
    val coachMarks = mutableListOf<KarteDeliver>()
    // Banner slots are numbered 1 through 5, and any slot whose pair reports isInvisible is left
    // out, so the list holds zero to five entries.
    for (i in 1..5) {
        val karteDeliver = KarteDeliver(
            KarteUri(
                KarteValues.getKarteevStringValue("Home_banner_img_$i")
            ),
            KarteUri(
                KarteValues.getKarteevStringValue("Home_banner_url_$i")
            )
        )
        if (!karteDeliver.isInvisible()) {
            coachMarks.add(karteDeliver)
        }
    }
    // Falls back to 6 when the variable is missing or not a number
    val scrollInterval = KarteValues.getKarteevStringValue("Scroll_TimeInterval").stringValue
        ?.toDoubleOrNull()
        ?.toLong()
        ?: 6L
    // postValue lets this be delivered from whatever thread the coroutine ends on.
    viewModel.mutableCoachMark.postValue(KarteDeliverUiModel(
        coachMarks,
        scrollInterval
    ))
}
