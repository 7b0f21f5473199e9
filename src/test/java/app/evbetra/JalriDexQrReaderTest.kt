package app.evbetra

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.passbook.bankServer
import app.passbook.idleUntil
import app.passbook.logOn
import app.passbook.tap
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.JalriDexActivity
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput.CompanyCodeInputFragment
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.jalriDexIntroduction.JalriDexIntroductionFragment
import jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader.QrCodeReaderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The smartphone ATM from its introduction: the deposit opens the QR reader, and the code the ATM shows,
 * read by the camera, reserves the deposit at the bank and opens the company code input with the code
 * the bank gives.
 */
@RunWith(RobolectricTestRunner::class)
class JalriDexQrReaderTest {
    @Test
    fun theAtmCodeReservesTheDepositAndOpensTheCompanyCodeInput() {
        logOn()
        StartApp.addPlayServicesVersion()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Intent(RuntimeEnvironment.getApplication(), JalriDexActivity::class.java)
        val activity = Robolectric.buildActivity(JalriDexActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.jalri_dex_nav_fragment) as NavHostFragment
        val introduction = host.childFragmentManager.primaryNavigationFragment as JalriDexIntroductionFragment
        tap(introduction.binding.header.positiveButton)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is QrCodeReaderFragment }
        val reader = host.childFragmentManager.primaryNavigationFragment as QrCodeReaderFragment

        // The camera's analyzer hands each code it reads to onBarcodeScanned; ML Kit's decoder is native
        // code for Android devices, so the code is handed over here.
        reader.onBarcodeScanned("0034" + "1234567890123456789")
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host.navController.currentDestination!!.id == R.id.companyCodeInputFragment
        }
        assertEquals(R.id.companyCodeInputFragment, host.navController.currentDestination!!.id)
        val companyCodeInput = host.childFragmentManager.primaryNavigationFragment as CompanyCodeInputFragment
        idleUntil { companyCodeInput.viewModel!!.companyCode.value != null }
        // The bank gives the customer's branch its company code.
        assertEquals("7" + bankServer.customerCard()[0], companyCodeInput.viewModel!!.companyCode.value)
    }
}
