package app.homeerror

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import app.databinding.CyvilixSecurityDialogFragmentBinding
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home error dialog for an unset cyvilix password, shown as the cyvilix screens show it: it explains
 * the password setting, and its link opens the member menu page the bank names in the browser, reports
 * RequestKeyGoHome to the screen below and closes.
 */
@RunWith(RobolectricTestRunner::class)
class CyvilixSecurityDialogTest {
    @Test
    fun passwordGuideOpensTheMemberMenuAndSendsTheScreenHome() {
        logOn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("RequestKeyGoHome", activity) { _, bundle -> result = bundle }
        val dialog = CyvilixSecurityDialogFragment()
        dialog.arguments = Bundle().apply { putSerializable("CyvilixStatus", CyvilixStatus.NOT_SET_PASSWORD) }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.getBinding<CyvilixSecurityDialogFragmentBinding>(dialog.requireView())!!
        assertEquals(activity.getString(R.string.cyvilix_password_setting_guide_title), binding.title.text.toString())

        tap(binding.touchArea)
        idleUntil { result != null }
        assertTrue(result != null)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.contains("CYVILIX_MEMBER_MENU_URL"))
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
