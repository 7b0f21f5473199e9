/*
 * Walks the app's first screens with synthetic touches under native graphics, starting
 * MainActivity twice: first as a new install through first boot, then as a registered user through
 * passcode entry, home and its tabs. next follows an activity's started intent and reach waits for
 * a navigation destination. checkScreen gathers every visible clickable view on screen, and fault
 * scrolls each into view, checks its size and hit-tests its middle. touch runs fault too, so a
 * control that can't be reached fails the walk at the step that uses it.
 */
package jp.co.obvotra.appMysevenbank.presenter

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import app.passbook.idleUntil
import app.passbook.newInstall
import app.passbook.registeredUser
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.StartApp
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.accountOpeningNotes.AccountOpeningNotesFragment
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount.ConfirmAccountFragment
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixFragment
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanFragment
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy.UserPolicyFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment
import jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.TransactionDetailsFragment
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.security.Security
import java.util.concurrent.TimeUnit

/**
 * The screens a user meets first, on a phone of 360 by 740 dp, walked by touch from the app's start: a new
 * install's first boot up to its biometric setting, then a registered user's passcode, home, its tabs with
 * their lists, and the contact dialog. On each screen every control shown has a size, lies on the screen
 * (scrolled to where it scrolls) and is what a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before any step changes the property, so the After
     * method can restore it.
     */
    private val bankAddress = System.getProperty("bank.api.base_url")
    /**
     * The provider registered before the test, or null if there was none; firstBoot removes it.
     */
    private val keyStore = Security.getProvider("AndroidKeyStore")

    /**
     * Native graphics run in a sandbox of their own, whose classes are not the other tests': this test uses its own
     * bank stand-in and key store, and puts theirs back.
     */
    @After
    fun putBackTheOtherSandboxes() {
        if (bankAddress == null) System.clearProperty("bank.api.base_url") else System.setProperty("bank.api.base_url", bankAddress)
        Security.removeProvider("AndroidKeyStore")
        keyStore?.let { Security.addProvider(it) }
    }

    @Test
    fun everyControlOfTheFirstScreensHasItsPlaceAndTakesATouch() {
        // Order matters: the first boot runs as a new install, then registeredUser sets up the
        // same process as a user with a passcode.
        firstBoot()
        passcodeLoginAndHome()
    }

    private fun firstBoot() {
        Security.removeProvider("AndroidKeyStore")
        newInstall()
        StartApp.addPlayServicesVersion()
        // MainActivity's splash starts FirstBootActivity; next builds that activity from the
        // intent the splash started.
        val activity = next<FirstBootActivity>(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ShadowLooper.idleMainLooper()
        checkScreen(activity)
        touch(text(activity, R.string.button_on_boarding_skip))
        // Moves the main looper two seconds ahead so posted work delayed up to that long runs
        // before the next check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        checkScreen(activity)
        touch(text(activity, R.string.on_boarding_btn_text))
        // Discards the activities this screen started so far; the walk does not follow them.
        shadowOf(activity).clearNextStartedActivities()
        // From here Robolectric checks that each started activity is declared in the manifest.
        shadowOf(application).checkActivities(true)
        checkScreen(reach<ConfirmAccountFragment>(activity).requireActivity())
        touch(activity.findViewById<View>(R.id.ConfirmAccountNewButton))
        val policy = reach<UserPolicyFragment>(activity)
        // Waits until the policy view model's errorMessage holds a value before the screen is
        // checked.
        idleUntil { policy.policyViewModel.errorMessage.value != null }
        checkScreen(activity)
        touch(activity.findViewById<View>(R.id.UserPolicyAgreeBtn))
        reach<CydeNixFragment>(activity)
        checkScreen(activity)
        // The same six-digit code is keyed in twice before TalneVanFragment shows.
        repeat(2) { enter(activity, "246810") }
        reach<TalneVanFragment>(activity)
        checkScreen(activity)
        touch(activity.findViewById<View>(R.id.BiometricAuthenticationSettingNonuseLink))
        reach<AccountOpeningNotesFragment>(activity)
    }

    private fun passcodeLoginAndHome() {
        // Sets up a registered user whose passcode is 135790, the code keyed in below.
        registeredUser("135790")
        // Room's in-memory database stands for the SQLCipher one, which can't load here (README).
        val database = Room.inMemoryDatabaseBuilder(App.context, AppDatabase::class.java).allowMainThreadQueries().build()
        // Registers this database as Koin's AppDatabase single for the rest of the walk.
        loadKoinModules(module { single<AppDatabase> { database } })

        val passcode = next<DeviceAuthenticationActivity>(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ShadowLooper.idleMainLooper()
        checkScreen(passcode)
        enter(passcode, "135790")
        val home = next<HomeActivity>(passcode)
        val homeScreen = reach<HomeFragment>(home)
        // !== compares identity, so any newly loaded Home counts even if it equals the default in
        // value; loading must also have ended.
        idleUntil { homeScreen.homeViewModel.home.value !== Home.default && homeScreen.homeViewModel.isLoading.value == false }
        checkScreen(home)
        // Each bottom tab is touched and must bring its fragment to the front before its screen is
        // checked.
        for ((tab, screen) in listOf(R.id.AccountTab to TransactionDetailsFragment::class.java,
                R.id.SolreRioTab to SolreRioTopFragment::class.java, R.id.MenuTab to OtherMenuFragment::class.java)) {
            touch(home.findViewById<View>(tab))
            idleUntil { screen.isInstance(shown(home)) }
            assertTrue(screen.isInstance(shown(home)))
            shadowOf(home).clearNextStartedActivities()
            checkScreen(home)
            if (tab == R.id.AccountTab) {
                // The account's tabs: ordinary deposit, debit, time deposit and card loan.
                val tabs = home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.TransactionDetailsTabLayout)!!
                // Starts at 1 because a TabLayout selects its first tab by default.
                for (i in 1 until tabs.tabCount) {
                    touch(tabs.getTabAt(i)!!.view)
                    val until = System.currentTimeMillis() + 1000
                    // Waits a second of wall time through idleUntil, with no condition on the
                    // screen.
                    idleUntil { System.currentTimeMillis() > until }
                    checkScreen(home)
                }
                // The toolbar's contact dialog.
                touch(home.findViewById<View>(R.id.message))
                // ShadowDialog keeps the most recent dialog; it must be the one the touch opened
                // and still be showing.
                val contact = ShadowDialog.getLatestDialog()
                assertTrue(contact?.isShowing == true)
                // Checked as a window of its own, since the dialog's views do not lie under the
                // activity's decor view.
                checkWindow("the contact dialog", contact.window!!.decorView)
                contact.dismiss()
            }
        }
    }

    /**
     * Null while the nav host has no primary fragment yet, which reach keeps waiting through.
     */
    private fun shown(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> reach(activity: FragmentActivity): T {
        idleUntil { shown(activity) is T }
        // as? T gives null when another fragment is shown, and the error then names the fragment
        // that is shown.
        return shown(activity) as? T ?: throw AssertionError("${T::class.java.simpleName} not reached: ${shown(activity)}")
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        // peek leaves the intent in place while waiting; nextStartedActivity below consumes it.
        idleUntil { shadowOf(from).peekNextStartedActivity()?.component?.className == T::class.java.name }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        // T is built with the started intent, so its extras reach the new activity.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The passcode keypad's keys, touched one by one. */
    private fun enter(activity: Activity, code: String) {
        val keys = listOf(R.id.KeypadBtn0, R.id.KeypadBtn1, R.id.KeypadBtn2, R.id.KeypadBtn3, R.id.KeypadBtn4,
            R.id.KeypadBtn5, R.id.KeypadBtn6, R.id.KeypadBtn7, R.id.KeypadBtn8, R.id.KeypadBtn9)
        // digit - '0' gives the key's index: '7' becomes 7 and picks KeypadBtn7.
        for (digit in code) touch(activity.findViewById<View>(keys[digit - '0']))
    }

    /**
     * Matches the displayed string and requires the view to be on screen, so a control with the
     * same text on an off-screen carousel page is passed over.
     */
    private fun text(activity: Activity, word: Int): View = controls(activity.window.decorView)
        .firstOrNull { it is android.widget.TextView && it.text.toString() == activity.getString(word) && shownOnScreen(it) }
        ?: throw AssertionError("no control \"${activity.getString(word)}\"")

    /** Each clickable view that is shown, with all its parents. */
    private fun controls(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A clickable group counts as a control and its children are still searched, so nested
        // clickables are all returned; an invisible or gone subtree is skipped whole.
        view is ViewGroup -> listOfNotNull(view.takeIf { it.isClickable }) + (0 until view.childCount).flatMap { controls(view.getChildAt(it)) }
        view.isClickable -> listOf(view)
        else -> emptyList()
    }

    /** Inside the part of a carousel or list that is laid out on screen. */
    private fun shownOnScreen(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Only the horizontal extent is checked: a view at x -100 and 150 px wide passes, since 50
        // of its pixels lie inside the window.
        return at[0] + view.width > 0 && at[0] < view.rootView.width
    }

    private fun name(view: View) = (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName) +
        ((view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: "")

    private fun checkScreen(activity: Activity) = checkWindow(activity.javaClass.simpleName, activity.window.decorView)

    private fun checkWindow(name: String, window: View) {
        // Idles first so pending layout and posted work have run before any position is read.
        ShadowLooper.idleMainLooper()
        // All faults are collected, so one failure lists every bad control on the screen.
        val faults = controls(window).filter { shownOnScreen(it) }.mapNotNull { fault(it) }
        if (faults.isNotEmpty()) fail("$name:\n" + faults.joinToString("\n"))
    }

    /** Why a touch can't reach [view], scrolled into view first; null if it can. */
    private fun fault(view: View): String? {
        // A zero size fails before scrolling, since such a view can't be touched at all.
        if (view.width == 0 || view.height == 0) return "${name(view)} is ${view.width}x${view.height} px"
        // With immediate true, scrolling parents bring the whole view on screen without animation;
        // the idle after it lets the scroll apply.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        ShadowLooper.idleMainLooper()
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        // The touch point is the view's middle in window coordinates: a 200x48 view at 80,300 is
        // touched at 180,324.
        val y = at[1] + view.height / 2
        // The range excludes the root's width and height themselves, so a middle on the right or
        // bottom edge counts as off the screen.
        if (x !in 0 until root.width || y !in 0 until root.height) return "${name(view)} is off the screen at $x,$y"
        val reached = target(root, x, y)
        var inside: View? = reached
        // Walks up from the reached view: reaching the control or any view inside it counts;
        // anything else covers it, and when nothing clickable is reached the message says covered
        // by null.
        while (inside != null && inside !== view) inside = inside.parent as? View
        return if (inside == null) "${name(view)} is covered by ${reached?.let { name(it) }}" else null
    }

    /** The view that a touch at x, y in the window reaches: the topmost clickable one there. */
    private fun target(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // Children are tried from last to first, since later children draw on top; the first
        // clickable hit wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) target(view.getChildAt(i), x, y)?.let { return it }
        // A view that is not clickable gives null, so the search goes on with its siblings and
        // finally its parent.
        return view.takeIf { it.isClickable }
    }

    /** A finger's touch at the middle of [view], which must reach it; the app takes one tap in 500 ms. */
    private fun touch(control: View?) {
        val view = control ?: throw AssertionError("the control is missing")
        fault(view)?.let { fail(it) }
        // Waits just over 500 ms on both clocks: Thread.sleep lets real time pass and
        // SystemClock.sleep moves Robolectric's clock, so the one-tap-per-500-ms limit accepts
        // this tap on either clock.
        Thread.sleep(510)
        SystemClock.sleep(510)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // DOWN and UP share this down time, so the pair reads as one tap that starts now.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            // Dispatched from the root, so the event goes through the normal hit-testing and a
            // covering view would take it.
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Runs whatever the tap posted to the main looper before the walk goes on.
        ShadowLooper.idleMainLooper()
    }
}
