/*
 * An abstract fragment base that screens extend for toolbar and action bar styling, error dialogs,
 * analytics, keyboard and vibration helpers and opening URLs in a browser or Custom Tabs. Toolbar
 * and action bar requests made before the activity has a toolbar are stored, then replayed by a
 * lifecycle observer that onAttach registers on the activity. onViewCreated sets navController and
 * subscribes observers to the view model's live data, including the error model that showError
 * feeds. An error dialog given a request code gets this fragment as its target, so a result it
 * sends arrives in onActivityResult, which acts on that code through the view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.BundleCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import app.presenter.common.Analytics2
import app.presenter.common.BaseViewModel
import app.presenter.common.DbsErrorHandler
import app.presenter.common.ErrorCallback
import app.presenter.common.FragmentObserver
import app.presenter.common.FragmentValueObserver
import app.presenter.common.ShowErrorAction
import app.presenter.common.StringAction
import app.presenter.common.fetchDbsUrlCoroutine
import app.presenter.common.fetchVelvavoAuthorizationUrlCoroutine
import livedata.LiveDataFactory
import locale.LocaleProvider
import app.dispatch4.LiveDataObserver
import app.support.AppUtils

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.contact.ContactDialogFragment
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import util001.framework.init.InitKeysB

import java.util.concurrent.CountDownLatch

import kotlin.math.abs

/**
 * Subclasses must implement setUpViews, which onCreate calls, and set screen to get screen-view
 * and button analytics; getFragmentTag needs screenId or an override.
 */
abstract class BaseFragment : Fragment(), ErrorCallback {

    /**
     * Assigned in onViewCreated, so navigateToDestination before then throws;
     * isNavControllerInitialized lets callers check first.
     */
    lateinit var navController: NavController
    /**
     * onStart and logButtonPressEvent check isInitialized, so a screen that never sets this sends
     * no screen view and no button event.
     */
    lateinit var screen: ScreenName

    /**
     * With the defaults this is null, and every view-model step in showError, onStart, onStop,
     * onViewCreated and onActivityResult is then skipped.
     */
    open fun getViewModel(): BaseViewModel? = baseViewModel

    /** The view model under the name some screens give it; getViewModel hands it on. */
    open val baseViewModel: BaseViewModel? get() = null

    /** The screen id, which screens that give no tag of their own use as their fragment tag. */
    open val screenId: String? get() = null

    companion object {
        const val ZERO = 0
    }

    /**
     * The last style asked for while the toolbar was missing; the observer from onAttach applies
     * it when the activity reaches onCreate.
     */
    var pendingToolbarAttributes: ToolbarAttribute? = null

    lateinit var lifecycleObserver: DefaultLifecycleObserver
    /**
     * Null means no request is pending; it is set only when hideActionBar or showActionBar finds
     * no action bar.
     */
    var actionBarVisible: Boolean? = null
    /**
     * Order matters: openInCustomTabs takes the first entry here whose package supports Custom
     * Tabs.
     */
    val chromePackages = listOf(
        "com.android.chrome", "com.chrome.beta", "com.chrome.dev",
        "com.chrome.canary", "com.google.android.apps.chrome"
    )

    /**
     * The most recent dialog from showErrorDialog; it blocks a second dialog while showing and is
     * dismissed in onStart once the session is valid.
     */
    var errorDialog: ErrorDialog? = null
    abstract fun setUpViews()

    /**
     * Does nothing when detached; the system-bar flag is needed for the window to paint the status
     * bar colour itself.
     */
    fun setStatusBarColor2(@ColorRes colorId: Int) {
        activity?.apply {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, colorId)
        }
    }

    /**
     * Elevation is always set; each null argument leaves that attribute unchanged. If the toolbar
     * is missing, all arguments are stored in pendingToolbarAttributes instead.
     */
    fun applyToolbarStyle(
        @Dimension elevation: Float,
        @IntRange(from = 0, to = 255) backgroundAlpha: Int? = null,
        @ColorRes titleColor: Int? = null,
        shouldChangeNavigationIcon: Boolean? = null,
        @ColorRes backgroundColor: Int? = null
    ) {
        val toolbar =
            (requireActivity() as AppCompatActivity).findViewById<Toolbar>(R.id.toolbar)
        if (toolbar == null) {
            // The toolbar is not there yet; the style is applied once the activity is created
            pendingToolbarAttributes = ToolbarAttribute(
                elevation,
                backgroundAlpha,
                titleColor,
                shouldChangeNavigationIcon,
                backgroundColor
            )
            return
        }
        toolbar.elevation = elevation
        // Alpha runs from 0, fully transparent, to 255, opaque.
        backgroundAlpha?.let { toolbar.background.alpha = it }
        // One colour tints both the title and the current navigation icon; SRC_ATOP keeps the
        // icon's shape and replaces its colour.
        titleColor?.let {
            toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), it))
            toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), it),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        if (shouldChangeNavigationIcon == true) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_clear_material)
        }
        backgroundColor?.let {
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), it))
        }
    }

    fun applyDefaultToolbar() {
        // Elevation 7, opaque background, themed title and the clear icon; applyLightToolbar
        // differs only by keeping the existing icon.
        applyToolbarStyle(7f, 255, R.color.colorActionBarItem, true)
    }

    fun applyLightToolbar() {
        applyToolbarStyle(7f, 255, R.color.colorActionBarItem, false)
    }

    fun applyWhiteToolbar() {
        // Alpha 0 makes the background fully transparent, with white title and icon and almost no
        // elevation.
        applyToolbarStyle(0.1f, 0, R.color.white, false)

    }

    fun applyGrayToolbar() {
        // No elevation, and an opaque background explicitly set to background_primary.
        applyToolbarStyle(0f, 255, R.color.my7bk_gray_800, false, R.color.background_primary)
    }

    fun vibrate() {
        val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and later use VibrationEffect; older versions use the plain duration overload,
        // both for 300 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(300)
        }
    }

    /**
     * Spans only the first occurrence of link; link must occur in text, since a missing link gives
     * start -1 and setSpan throws. Example: text "Read the terms", link "terms" spans 9 to 14.
     */
    fun createLinkSpan(text: String, link: String, function: (View) -> (Unit)): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(text)

        val linkStartIndex = text.indexOf(link)
        val linkEndIndex = linkStartIndex + link.length
        spannableString.setSpan(
            FunctionClickSpan(function),
            linkStartIndex,
            linkEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Truncates rather than rounds: 10 dp at density 2.75 gives 27.5, so 27 px.
     */
    fun dpToPx(dp: Float, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Estimates the width from the raw digit count plus one separator per three digits past the
     * first. Example: 7 digits at textSize 20 gives 2 separators, 20*0.2*2 + 0.57*20*7 = 87.8 dp;
     * abs keeps an empty value at 0 separators.
     */
    fun setAmountText(amount: Amount, textSize: Int, view: TextView) {
        val length = amount.value.length
        val separatorCount = abs(length - 1) / 3
        val size = textSize.toDouble()
        val textWidth = size * 0.2 * separatorCount + 0.57 * size * length
        view.width = dpToPx(textWidth.toFloat(), requireContext())
        view.text = amount.splitted
    }

    /**
     * Lists every activity answering a browsable http intent, MATCH_ALL including non-default
     * ones, and keeps those whose package also resolves a CustomTabsService; returns an empty list
     * when none do.
     */
    fun findCustomTabsBrowsers(context: Context): List<ResolveInfo> {
        val pm = context.packageManager
        val activityIntent = Intent().setAction(InitKeysB.browserIntentAction)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        val activities = pm.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
        val browserActivities = ArrayList<ResolveInfo>()
        for (info in activities) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                browserActivities.add(info)
            }
        }
        return browserActivities.toList()
    }

    /**
     * The cast throws if the fragment is detached or the host is not an AppCompatActivity.
     */
    fun getActionBar() = (activity as AppCompatActivity).supportActionBar

    /**
     * With no action bar yet, the request is recorded for the activity's onCreate observer to
     * apply.
     */
    fun hideActionBar() {
        if (getActionBar() == null) {
            actionBarVisible = false
            return
        }
        getActionBar()?.hide()
    }

    fun showActionBar() {
        if (getActionBar() == null) {
            actionBarVisible = true
            return
        }
        getActionBar()?.show()
    }

    /**
     * requireView throws if the fragment has no view.
     */
    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    fun navigateToDeviceAuthentication() {
        val intent = Intent(activity, DeviceAuthenticationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Final so every screen routes errors the same way: into the view model's error live data,
     * which ShowErrorAction observes from onViewCreated.
     */
    final override fun showError(model: ViewErrorModel) {
        getViewModel()?.viewErrorModel?.l(model)
    }

    /**
     * Two guards: a tracked dialog still showing, or any fragment with the same tag already in the
     * parent fragment manager.
     */
    fun showErrorDialog(model: ViewErrorModel, tag: String, requestCode: Int?) {
        if (errorDialog != null && errorDialog?.showing!!) return
        if (parentFragmentManager.findFragmentByTag(tag) != null) return

        errorDialog = ErrorDialog()
        // The model travels in arguments, so a recreated dialog still has it.
        errorDialog?.arguments = Bundle().apply { putSerializable(InitKeysB.ERROR_MODEL_KEY, model) }

        // Without a request code no target is set and no result comes back to onActivityResult.
        requestCode?.let { errorDialog?.setTargetFragment(this, it) }
        errorDialog ?: return
        errorDialog!!.show(parentFragmentManager, tag)
    }

    /**
     * Re-authentication codes are checked first, then fixed codes, then the positive button label.
     * Example: FORBIDDEN gives 500, which onActivityResult acts on only for a non-OK result. Codes
     * 100, 310, 450, 750, 800 and 10 have no branch in this class's onActivityResult.
     */
    open fun mapErrorToRequestCode(error: ViewErrorModel): Int? {
        if (ApplicationServerError.isSolreRioReAuthError(error.errorCode)) {
            if (error.errorCode == ApplicationServerError.STOCK_INVEST_RE_AUTH_WEBVIEW.errorCode) {
                return 800
            }
            return 750
        }
        return when (error.errorCode) {
            ApplicationServerError.FORBIDDEN.errorCode -> 500
            ApplicationServerError.TAKEOVER_COMPLETED.errorCode -> 550
            ApplicationServerError.VELVAVO_TOKEN_EXPIRED.errorCode,
            ApplicationServerError.VELVAVO_TOKEN_INVALID.errorCode -> 700

            DbsError.D0001.code(),
            DbsError.D0003.code(),
            ApplicationServerError.REFRESH_TOKEN_INVALID.errorCode -> 400

            DbsError.D0002.code(),
            DbsError.D0004.code() -> {
                // 450 when the fragment tag equals the id of any ScreenName.details entry,
                // otherwise 600.
                if (ScreenName.details.any { it.id == getFragmentTag() }) 450 else 600
            }

            "I0103",
            "I0104",
            "I0105",
            "I0106",
            "I0206" -> 310

            else -> {
                // Compares against localized strings, so the label must match the resource text in
                // the current locale exactly.
                when (error.positiveButtonName) {
                    getString(R.string.retry) -> 100
                    getString(R.string.direct_banking) -> 200
                    getString(R.string.contact_us) -> 300
                    else -> 10
                }
            }
        }
    }

    /**
     * A non-OK result only acts on 500, opening device authentication; an OK result dispatches on
     * the code, and 3 shares the 300 branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val positiveButtonClicked = resultCode == Activity.RESULT_OK
        if (!positiveButtonClicked) {
            if (requestCode == 500) {
                navigateToDeviceAuthentication()
            }
            return
        }

        when (requestCode) {
            // Runs on IO in viewModelScope, so the fetch lives as long as the view model, not the
            // view.
            200 -> {
                val model = getViewModel() ?: return
                model.viewModelScope.launch(Dispatchers.IO) { model.fetchDbsUrlCoroutine() }
            }
            300, 3 -> {
                getViewModel()?.fetchContactUrl()
            }
            400 -> {
                getViewModel()?.authorize()
            }
            550, 600 -> {
                navigateToDeviceAuthentication()
            }
            700 -> {
                val model = getViewModel() ?: return
                model.viewModelScope.launch(Dispatchers.IO) { model.fetchVelvavoAuthorizationUrlCoroutine() }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Added to the activity's lifecycle; if the activity is already created, the registry
        // calls onCreate at once on adding.
        lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Applies the action bar and toolbar state requested before the activity was created
                actionBarVisible?.let {
                    with(getActionBar()) {
                        if (it) {
                            this?.show()
                        } else {
                            this?.hide()
                        }
                    }
                }
                pendingToolbarAttributes?.let {
                    applyToolbarStyle(
                        it.elevation,
                        it.backgroundAlpha,
                        it.titleColor,
                        it.shouldChangeNavigationIcon,
                        it.backgroundColor
                    )
                }
                // Removing itself makes the replay run once per attach.
                requireActivity().lifecycle.removeObserver(this)
            }
        }
        requireActivity().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        // Clears any not-touchable flag on the window so the new screen accepts touches.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onStart() {
        super.onStart()
        if (this::screen.isInitialized) {
            Analytics2.sendScreenView(screen.id, getString(screen.screenName))
        }
        getViewModel()?.let {
            if (it.hasValidSession()) {
                errorDialog?.dismiss()
            }
        }

        // Returns at once when App.initialized is false; otherwise the thread running onStart
        // waits until it turns false, checked every 500 ms on IO.
        if (!App.initialized) return
        // Blocks until the flag is cleared, polling every 500 ms in the background
        val latch = CountDownLatch(1)
        CoroutineScope(Dispatchers.IO).launch {
            while (App.initialized) {
                delay(500)
            }
            latch.countDown()
        }
        latch.await()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the view model's pending navigation when the screen stops.
        getViewModel()?.navigationDelegate?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = LiveDataFactory.findNavController(this)

        // Every observer is bound to viewLifecycleOwner, so it is removed with the view and a
        // recreated view does not get duplicates.
        getViewModel()?.authorizeUrl?.observe(viewLifecycleOwner, FragmentObserver(this, 0))

        getViewModel()?.contactUrl?.observe(viewLifecycleOwner, FragmentValueObserver(this, 0))

        getViewModel()?.viewErrorModel?.let {
            LiveDataFactory.observe(it, viewLifecycleOwner, ShowErrorAction(this))
        }

        getViewModel()?.isLoading?.observe(viewLifecycleOwner, LiveDataObserver(this, 1))

        getViewModel()?.dbsError?.let { LiveDataFactory.observe(it, viewLifecycleOwner, DbsErrorHandler(this)) }

        getViewModel()?.ssoUrlData?.let { LiveDataFactory.observe(it, viewLifecycleOwner, StringAction(this)) }
    }

    /**
     * Throws if screenId is null, so screens without a screen id must override this.
     */
    open fun getFragmentTag(): String = screenId!!

    /**
     * Uses the child fragment manager; showNow commits at once, so a quick second call finds the
     * tag and shows nothing.
     */
    fun showContactDialog() {
        if (childFragmentManager.findFragmentByTag(getFragmentTag()) == null) {
            ContactDialogFragment().showNow(childFragmentManager, getFragmentTag())
        }
    }

    fun isNavControllerInitialized() = ::navController.isInitialized

    /**
     * Both openers log LAUNCH_BROWSER with the URL first; openUrl then returns silently when
     * detached, after logging.
     */
    fun openExternalUrl(url: String) {
        Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, url)
        AppUtils.openExternalUrl(activity, url)
    }

    fun openUrl(url: String) {
        Analytics2.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, url)
        val activity = activity ?: return
        AppUtils.openInChromeBrowser(activity, url)
    }

    /**
     * Builds a Custom Tabs intent by hand: title shown, opaque toolbar colour, instant apps
     * enabled, share state 0 and a language header.
     */
    fun openInCustomTabs(url: String) {
        val customTabsBrowsers = findCustomTabsBrowsers(requireActivity())

        val customTabBrowserSupport = findCustomTabsBrowsers(requireActivity())

        // The first chromePackages entry that supports Custom Tabs, or null if none does.
        val currentPackageName =
            chromePackages.firstOrNull { chromePackage ->
                customTabBrowserSupport.any { resolveInfo ->
                    resolveInfo.activityInfo.packageName == chromePackage
                }
            }

        val intent = Intent(InitKeysB.browserIntentAction)

        // Toolbar title visibility
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)

        // Toolbar background color, made fully opaque
        val backgroundColor = ContextCompat.getColor(requireActivity(), R.color.background_primary)
        // Forces the alpha byte to FF, so 0x00FAFAFA becomes 0xFFFAFAFA and the toolbar is opaque.
        val backgroundColorWithAlpha = 0xFF shl 24 or backgroundColor
        val argsBundle = Bundle()
        argsBundle.putInt(
            "android.support.customtabs.extra.TOOLBAR_COLOR",
            backgroundColorWithAlpha
        )
        // Attaches a null session binder
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val extra = Bundle()
            BundleCompat.putBinder(extra, "android.support.customtabs.extra.SESSION", null)
            intent.putExtras(extra)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtras(argsBundle)
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        // Accept-Language is added only for a non-empty locale, and never replaces a header
        // already set.
        val languageFromPref = LocaleProvider.getDefaultLocale()
        if (!TextUtils.isEmpty(languageFromPref)) {
            val headers: Bundle
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                headers = Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageFromPref)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }

        // Prefer a Chrome package, else the first browser that supports Custom Tabs
        if (currentPackageName != null) {
            intent.setPackage(currentPackageName)
        } else if (customTabsBrowsers.isNotEmpty()) {
            // With no Custom Tabs browser at all, no package is set and the system chooses the
            // handler.
            intent.setPackage(customTabsBrowsers[0].activityInfo.packageName)
        }
        intent.data = Uri.parse(url)
        // Throws ActivityNotFoundException if no activity can handle the intent.
        ContextCompat.startActivity(requireActivity(), intent, null)
    }

    /**
     * Navigates with no arguments and no options.
     */
    fun navigateToDestination(@IdRes destinationId: Int) {
        navController.navigate(destinationId, null, null)
    }

    /**
     * The event name joins the screen name, the underscore string, the button name, the underscore
     * string again and the press-button suffix.
     */
    fun logButtonPressEvent(buttonName: String) {
        if (!this::screen.isInitialized) return
        val eventName =
            "${getString(screen.screenName)}${getString(R.string.underscore)}$buttonName${getString(R.string.underscore)}${
                getString(R.string.karte_event_press_button_suffix)
            }"
        Analytics2.logStringEvent(KarteCustomEvent.PRESS_BUTTON, eventName)
    }

    /**
     * Forwards a click to the lambda; the TextView needs a movement method such as
     * LinkMovementMethod for clicks to reach it.
     */
    class FunctionClickSpan(private val function: (View) -> (Unit)) : ClickableSpan() {
        override fun onClick(view: View) {
            function(view)
        }
    }

    /**
     * Holds the applyToolbarStyle arguments so the same call can be replayed once the toolbar
     * exists.
     */
    data class ToolbarAttribute(
        val elevation: Float,
        val backgroundAlpha: Int?,
        val titleColor: Int?,
        val shouldChangeNavigationIcon: Boolean?,
        val backgroundColor: Int?,
    )
}
