package solrerio

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment
import kotlinx.coroutines.delay

class SolreRioScrollJob(
    private val detail: SolreRioTopDetail,
    private val fragment: SolreRioTopFragment,
) {
    suspend fun run() {
        // Waits 50 ms before touching the views.
        delay(50)

        // The mission carousel goes back to its first mission only when the detail reports missions.
        if (detail.hasMissions) {
            // Failures here are swallowed so the scroll reset below still happens.
            try {
                fragment.binding!!
                    .toolbarSection
                    .constraintPanel
                    .includedSecond.carousel
                    .scrollToPosition(0)
            } catch (e: Exception) {
                val screenId = fragment.screenId
                e.toString()
            }
        }

        // Runs after the missions step whether or not it threw, so the screen returns to the top.
        fragment.binding!!.scrollView.scrollTo(0, 0)
    }
}
