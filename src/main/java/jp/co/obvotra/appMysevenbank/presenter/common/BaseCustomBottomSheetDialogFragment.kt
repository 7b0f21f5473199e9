/*
 * Bottom sheet dialog fragment base that opens its sheet at a fixed share of screen height, keeps
 * it expanded, logs a screen view on start, and offers helpers for opening links, logging button
 * taps and showing an error dialog. onCreateDialog supplies FullHeightBottomSheetDialog, whose
 * setContentView does the sizing and pinning. configureWindow is reached twice, from an
 * activity-lifecycle observer added in onAttach and from onViewCreated; only the second call
 * changes the window. Subclasses supply dialogTag and should set screen before onStart, or
 * analytics are skipped.
 */
package jp.co.obvotra.appMysevenbank.presenter.common

import app.presenter.common.Analytics2 as Analytics
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import app.support.AppUtils
import util001.framework.init.InitKeysB

abstract class BaseCustomBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private const val INITIAL_STATE = 0
    }

    /**
     * Starts false; the first configureWindow call sets it and only later calls change the window.
     */
    private var windowConfigured: Boolean = false
    /**
     * Left unset means onStart and trackButtonPress return silently.
     */
    lateinit var screen: ScreenName
    abstract val dialogTag: String?
    /** Error dialog presented by showError */
    private var errorDialog: ErrorDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Watches the activity's lifecycle, not the fragment's, and removes itself after one
        // onStart so it fires once; if the activity is already started, addObserver delivers
        // onStart at once, so that call is the first one.
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                configureWindow()
                requireActivity().lifecycle.removeObserver(this)
            }
        }
        requireActivity().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullHeightBottomSheetDialog(requireContext())
    }

    override fun onStart() {
        super.onStart()
        if (!this::screen.isInitialized) return
        Analytics.sendScreenView(screen.id, getString(screen.screenName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()
    }



    /** Send custom LAUNCH_BROWSER event and open the url */
    fun openUrl(url: String) {
        Analytics.logStringEvent(KarteCustomEvent.LAUNCH_BROWSER, url)
        AppUtils.openExternalUrl(activity, url)
    }

    /** Send custom karte button tap event */
    fun trackButtonPress(buttonName: String) {
        if (!this::screen.isInitialized) return
        // With screen name S and button B this yields S, separator, B, separator, suffix, where
        // separator and suffix come from string resources.
        val eventName = StringBuilder()
            .append(getString(screen.screenName))
            .append(getString(R.string.underscore))
            .append(buttonName)
            .append(getString(R.string.underscore))
            .append(getString(R.string.karte_event_press_button_suffix))
            .toString()
        Analytics.logStringEvent(KarteCustomEvent.PRESS_BUTTON, eventName)
    }

    private class FullHeightBottomSheetDialog(context: Context) :
        BottomSheetDialog(context, INITIAL_STATE) {

        private val edgeToEdgeEnabled: Boolean

        init {
            // Read the enableEdgeToEdge attribute from the dialog's theme
            val attrs = this.context.theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))

            // Index 0 is the single requested attribute; false is used when the theme does not
            // define it.
            edgeToEdgeEnabled = attrs.getBoolean(0, false)
        }

        private val heightRatio = 0.78

        override fun setContentView(view: View) {
            super.setContentView(view)
            // Without a View parent no sizing or state handling happens.
            val parentView = view.parent as? View ?: return

            // Set custom height
            val displaySize = Point()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(displaySize)
            // For a display 2000 px tall this gives 1560 px; toInt drops any fraction.
            val height = (displaySize.y * heightRatio).toInt()
            parentView.layoutParams.height = height

            // Force expanded state
            val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Any drag snaps the sheet back to expanded, so it cannot be dragged down; each
            // setContentView call adds another callback.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    /** The first call only marks the window as pending; later calls set the window type */
    private fun configureWindow() {
        if (!windowConfigured) {
            windowConfigured = true
            return
        }
        // Does nothing when the dialog or its window is absent.
        dialog?.window?.attributes?.let { windowParam ->
            windowParam.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        }
    }

    fun showError(viewError: ViewErrorModel) {
        // A new ErrorDialog is built only when none exists or the last one is not showing; errors
        // arriving while one is visible are dropped.
        if (errorDialog?.let { it.showing!! } == true) {
            // Already showing
        } else {
            errorDialog = ErrorDialog().apply {
                val bundle = Bundle().apply {
                    putSerializable(InitKeysB.viewErrorModelKey, viewError)
                }
                arguments = bundle
            }
            // Shown through the parent fragment manager under dialogTag, which may be null.
            errorDialog?.show(parentFragmentManager, dialogTag)
        }
    }
}
