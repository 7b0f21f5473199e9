/*
 * Builds HomeActivity with the logon navigation arguments, selects the menu tab, and waits until
 * OtherMenuFragment is the primary fragment of the nav host. The three properties are fixed once
 * the constructor returns. Lookups search the menu's RecyclerView for a TextView whose text equals
 * the string resource, scrolling position by position so that each row gets drawn.
 */
package app.otherMenu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.NavigateToHomeActivity
import app.passbook.idleUntil
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HomeActivity, as the app's navigation opens it after logon, on its other menu tab. */
class OtherMenuTab {
    val home: HomeActivity
    val host: androidx.fragment.app.FragmentManager
    val menu: OtherMenuFragment

    init {
        StartApp.addPlayServicesVersion()
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            HomeActivity::class.java).putExtras(NavigateToHomeActivity().arguments)).setup().get()
        // Selecting the tab item lets the bottom navigation move the nav host to the other menu.
        home.binding!!.bottomNavigation.selectedItemId = R.id.MenuTab
        host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        idleUntil { host.primaryNavigationFragment is OtherMenuFragment }
        menu = host.primaryNavigationFragment as OtherMenuFragment
    }

    /** The menu's entry of the title, scrolled into view. */
    fun entry(title: Int): View {
        var found = text(title)
        // Climbs the parents until it reaches a clickable view, so the returned view is the one
        // that handles the row's tap.
        while (!found.isClickable) found = found.parent as View
        return found
    }

    /** The switch of the menu's entry of the title. */
    fun switch(title: Int): SwitchCompat = (text(title).parent as ViewGroup).children.filterIsInstance<SwitchCompat>().single()

    private fun text(title: Int): View {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == home.getString(title) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val list = menu.requireView().findViewById<RecyclerView>(R.id.OtherMenuList)!!
        // Waits for the adapter to fill, since the list stays empty until the menu has its
        // entries.
        idleUntil { list.adapter!!.itemCount > 0 }
        // Scrolls to each position in turn and searches the whole list after each scroll;
        // firstNotNullOf throws if no row shows the title.
        return (0 until list.adapter!!.itemCount).firstNotNullOf {
            list.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            find(list)
        }
    }

    /** The activity that an entry started. */
    fun started(): Intent {
        // Peeking leaves the Intent queued, so the wait doesn't consume the one that
        // nextStartedActivity returns.
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }
}
