package tortevia

import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.melviFen.melviFenCompleted.MelviFenCompletedFragment

/** The account linkage is over: the app continues on its home screen, and the linkage activity closes. */
class CompletedStateObserver(private val fragment: MelviFenCompletedFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.navController.navigate(R.id.navigateToHomeActivity)
        fragment.requireActivity().finish()
    }
}
