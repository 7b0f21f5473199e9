package jp.co.obvotra.appMysevenbank.presenter.jalriDex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.obvotra.appMysevenbank.R

/**
 * Hosts the smartphone-ATM screens (jalri_dex_navigation: introduction, QR code reader, company
 * code input), which home and deep links open through navigateToJalriDexActivity.
 */
class JalriDexActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jalri_dex_activity)
    }
}
