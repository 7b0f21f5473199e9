/*
 * Restyles the hosting activity each time the navigation destination changes, and kind chooses the
 * behaviour. A kind of 0 treats the activity as MainActivity and recolours its action bar and
 * status bar. Any other value treats it as HomeActivity, shows or hides its rootLayout, and
 * adjusts the bottom margin of the fragment container. Both branches test the new destination
 * against the activity's topLevelFragmentIds. The activity must match the kind, because the casts
 * throw ClassCastException otherwise.
 */
package app.lifecycle

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.MainActivity
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity

class NavigationVisibilityListener(
   private val activity: AppCompatActivity,
    private val kind: Int) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when(kind) {
            0 ->{
                activity as MainActivity
                val isTopLevelDestination = destination.id in activity.topLevelFragmentIds

                // Top-level destinations get the gray bar with no shadow, and all others get the
                // primary colours and an elevation of 11.
                val appBarColor = if (isTopLevelDestination) R.color.my7bk_gray_300 else R.color.colorPrimary
                val statusBarColor = if (isTopLevelDestination) R.color.my7bk_gray_300 else R.color.colorPrimaryDark
                val actionBarElevation = if (isTopLevelDestination) 0f else 11f

                activity.supportActionBar?.setBackgroundDrawable(ColorDrawable(activity.getColor(appBarColor)))
                activity.supportActionBar?.elevation = actionBarElevation
                // The status bar colour only takes effect when the window draws system bar
                // backgrounds, so this flag is set before the colour.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity.window.statusBarColor = activity.getColor(statusBarColor)
            }
            else ->   {
                activity as HomeActivity
                // The binding is asserted non-null, so a destination change before HomeActivity
                // has set its binding throws.
                val binding = activity.binding!!
                val fragmentParams = binding.fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams
                val isTopLevelDestination = destination.id in activity.topLevelFragmentIds

                if (isTopLevelDestination) {
                    // Destinations in the set hide the bottom navigation and drop the bottom margin
                    binding.rootLayout.visibility = View.GONE
                    fragmentParams.setMargins(
                        fragmentParams.leftMargin,
                        fragmentParams.topMargin,
                        fragmentParams.rightMargin,
                        0
                    )
                } else {
                    binding.rootLayout.visibility = View.VISIBLE

                    val typedValue = TypedValue()
                    val theme = activity.theme
                    // Resolves the theme's actionBarSize so the bottom margin matches that height;
                    // if the attribute does not resolve, the previous bottom margin stays as it
                    // was.
                    val isAttributeResolved = theme.resolveAttribute(com.appsflyer.R.attr.actionBarSize, typedValue, true)

                    if (isAttributeResolved) {
                        val actionBarSizePx = TypedValue.complexToDimensionPixelSize(
                            typedValue.data,
                            activity.resources.displayMetrics
                        )
                        fragmentParams.setMargins(
                            fragmentParams.leftMargin,
                            fragmentParams.topMargin,
                            fragmentParams.rightMargin,
                            actionBarSizePx
                        )
                    }
                }
            }
        }
    }
}
