/*
 * Stand-in for the Karte SDK's tracker (not served by a registry), under the name the banner
 * fetches use: an event is handed to the Karte tracker stand-in (bb.u_2), which writes it to the log.
 */
package app.campaign

object AnalyticsTracker {
    @JvmStatic
    fun track(event: Any, values: Any?, visitorId: Any?) {
        bb.u_2.a(event, visitorId, null)
    }
}
