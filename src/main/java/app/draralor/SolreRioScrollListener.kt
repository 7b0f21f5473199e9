/*
 * Handles scroll changes for the authorized fragment. It records the vertical offset and calls the
 * fragment's pending-scroll step depending on the direction relative to the saved position and on
 * whether the end of the content is reached.
 */
package app.draralor

import android.view.View
import android.view.ViewGroup
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment

class SolreRioScrollListener(private val fragment: SolreRioAuthorizedFragment):
    View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val sv = view as ViewGroup
        // Requires a ViewGroup with at least one child. For example, a child bottom of 2000 with
        // height 800 and scrollY 1200 gives 2000 <= 2000, which counts as the end.
        val contentHeight = sv.getChildAt(0).bottom
        val scrollViewHeight = view.height + scrollY
        val isAtEnd = (contentHeight <= scrollViewHeight)

        fragment.apply {
            scrollPosition = scrollY

            // At or above the saved position, applyPendingScroll runs once, or twice at the end.
            // Below it, loading is cleared and the step runs only at the end.
            if (savedScrollPosition >= scrollY) {
                fragment.applyPendingScroll()
                if (isAtEnd) {
                    fragment.applyPendingScroll()
                }
            } else {
                getViewModel().loadingState.postValue(false)

                if(isAtEnd){
                    fragment.applyPendingScroll()
                }
            }
        }
    }
}
