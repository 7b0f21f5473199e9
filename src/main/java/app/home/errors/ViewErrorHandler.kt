/*
 * Passes a non-null view error to the fragment currently shown by the home activity's navigation
 * host, if that fragment implements ErrorCallback; otherwise the error is dropped.
 */
package app.home.errors

import androidx.navigation.fragment.NavHostFragment
import app.presenter.common.ErrorCallback
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity

class ViewErrorHandler(
    private val activity: HomeActivity
) : (ViewErrorModel?) -> Unit {

    override fun invoke(error: ViewErrorModel?) {

        val viewError = error ?: return

        // The cast throws unless the activity already hosts a NavHostFragment in that container.
        val navHost =
            activity.supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment)
                    as NavHostFragment

        val currentFragment =
            navHost.childFragmentManager
                .findFragmentById(R.id.nav_host_fragment)

        if (currentFragment is ErrorCallback) {
            currentFragment.showError(
                viewError
            )
        }

    }
}
