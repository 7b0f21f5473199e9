package app.velvavo.top

import android.view.View
import jp.wasabeef.blurry.Blurry
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInfo
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop.VelvavoTopFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InvestmentAnimationJob(
    private val info: VelvavoInfo,
    private val fragment: VelvavoTopFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the top screen's info observer launches it in, as a coroutine block with no continuation yet. */
    constructor(info: VelvavoInfo, fragment: VelvavoTopFragment, completion: Continuation<*>?) : this(info, fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val isSwitching = info.isSwitchingFund
        if (!isSwitching) return

        // Suspends for 50 ms before reading the fragment's context or binding; if the coroutine is
        // cancelled during the wait, nothing is built.
        delay(50)

        val context = fragment.context
        val vri = View(context).apply { tag = "f" }
        val config = Blurry.with(context).apply {
            radius(2)
            sampling(10)
        }

        // Its measured width and height stay 0 until the layout has been measured, and they are
        // read when the blur starts.
        val vg = fragment.binding.detailLayout
        val anim = config.async().capture(vg)
        val imageView = fragment.binding.statusIcon

        // Blurs the captured view off the main thread and shows the result in the icon
        anim.into(imageView)
    }
}
