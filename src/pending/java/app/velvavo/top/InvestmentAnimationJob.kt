package app.velvavo.top

import android.view.View
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInfo
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop.VelvavoTopFragment
import kotlinx.coroutines.delay

class InvestmentAnimationJob(
    private val info: VelvavoInfo,
    private val fragment: VelvavoTopFragment
) {
    suspend fun run() {
        val isSwitching = info.isSwitchingFund
        if (!isSwitching) return

        // Suspends for 50 ms before reading the fragment's context or binding; if the coroutine is
        // cancelled during the wait, nothing is built.
        delay(50)

        val context = fragment.context
        val vri = View(context).apply { tag = "f" }
        val config = gh.b_2().apply {
            c = 2
            d = 10
        }

        // Its measured width and height stay 0 until the layout has been measured, and they are
        // read only after a_2.
        val vg = fragment.binding.detailLayout
        val anim = gh.f_2.a_2(context, vg, config, true)
        val imageView = fragment.binding.statusIcon
        // Size of the captured view
        config.a = vg.measuredWidth
        config.b = vg.measuredHeight

        val counter = gh.d(vg, config, gh.e_2(anim, imageView))
        gh.d.e.execute(gh.c_2(counter))
    }
}
