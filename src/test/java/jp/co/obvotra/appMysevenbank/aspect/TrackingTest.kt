package jp.co.obvotra.appMysevenbank.aspect

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import app.di.ProvideTracker
import app.presenter.common.Analytics2
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A screen view that the app reports through Analytics2 reaches the tracking aspect, which hands
 * it to AppCenter Analytics as a DISPLAY event with the screen's id; AppCenter keeps it in its log
 * store until it is sent. Error events carry request and response bodies masked.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    @Test
    fun screenViewIsTrackedAsDisplayEvent() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(module { factory { ProvideTracker(this, it) } })
        // Logs go to this machine only: nothing answers there, so they stay in the log store.
        AppCenter.setLogUrl("http://localhost:9")
        // App started App Center without a secret, which keeps no events, and only once a process:
        // this application gets its own, with a secret, as an app that has one would.
        AppCenter::class.java.getDeclaredMethod("unsetInstance").apply { isAccessible = true }.invoke(null)
        AppCenter.start(app, "0b7e6e53-6f4a-4a0e-9d3e-4f6c0c4e2a11", Analytics::class.java)

        Analytics2.sendScreenView("S01", "Home")
        // A token error keeps only the keys of the bodies it reports, never their values.
        TrackingAspect().adviceOnSendDbsReTokenError("https://dbs/retoken", "{\"refresh_token\":\"r1\"}", "401", "[1]", "pin")

        val events = mutableListOf<String>()
        val deadline = System.currentTimeMillis() + 15000
        while (events.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            val path = app.getDatabasePath("com.microsoft.appcenter.persistence")
            if (!path.exists()) continue
            events.clear()
            SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT log FROM logs WHERE type = ?", arrayOf("event")).use {
                    while (it.moveToNext()) events.add(it.getString(0))
                }
            }
        }
        assertEquals(events.toString(), 2, events.size)
        val display = events.single { it.contains("\"name\":\"DISPLAY\"") }
        assertTrue(display, display.contains("\"name\":\"screenId\",\"value\":\"S01\""))
        val error = events.single { it.contains("\"name\":\"DBS_RE_TOKEN_ERROR\"") }
        assertTrue(error, error.contains("\"value\":\"{\\\"refresh_token\\\":\\\"***\\\"}\""))
        assertTrue(error, error.contains("\"name\":\"responseBody\",\"value\":\"***\""))
        assertTrue(error, !error.contains("r1"))
    }
}
