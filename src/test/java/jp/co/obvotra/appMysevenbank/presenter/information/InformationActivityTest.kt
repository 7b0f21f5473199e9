/*
 * Logs on, builds InformationActivity and taps each of its three notice entries in turn. Every tap
 * must start an ACTION_VIEW intent whose URL ends in the path named for that entry.
 */
package jp.co.obvotra.appMysevenbank.presenter.information

import android.content.Intent
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notices screen, as home's notice icon opens it: each list opens in the browser the page the
 * bank's server names for it (the bank API stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class InformationActivityTest {
    @Test
    fun eachNoticeListOpensTheBanksPage() {
        logOn()
        // use closes the activity controller when the block ends, whether the assertions pass or
        // not.
        Robolectric.buildActivity(InformationActivity::class.java, Intent(App.context, InformationActivity::class.java)).setup().use { screen ->
            val notices = screen.get().supportFragmentManager.findFragmentById(R.id.information_nav_fragment)!!
                .childFragmentManager.primaryNavigationFragment as InformationFragment
            val shadow = shadowOf(screen.get())
            // Each entry view is paired with the last path segment its page URL must end with.
            for ((entry, page) in listOf(notices.binding.valueView to "IMPORTANT_NOTIFICATION_URL",
                    notices.binding.titleView to "CAMPAIGN_URL", notices.binding.labelView to "WHATS_NEW_URL")) {
                tap(entry)
                idleUntil { shadow.peekNextStartedActivity() != null }
                // nextStartedActivity removes the intent from the queue, so the next iteration's
                // peek waits for a new one.
                val opened = shadow.nextStartedActivity
                // The data string is the assertion message, so a failure shows the URL that was
                // opened.
                assertTrue(opened.dataString, opened.action == Intent.ACTION_VIEW && opened.dataString!!.endsWith("/web/external/$page"))
            }
        }
    }
}
