/*
 * Lets the user issue or withdraw an account take-over code with a single switch. Checking the
 * switch opens the terms screen. An OK result shows the code area and, once location permission is
 * granted, sends the current location to the view model's settingInherit from an IO coroutine.
 * LiveData observers keep pendingRequest and the views in step with the state the view model
 * reports. Revoke results and failures return the views to the unchecked layout through
 * resetViews. pendingRequest decides which screen a switch change opens, so it must be updated
 * before code changes the switch.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.presenter.common.BaseViewModel
import app.presenter.common.ErrorDialogFragment
import app.presenter.common.LocationPermissionFragment
import app.databinding.SwitchFormBinding
import app.inheritance.InheritanceViewModel
import app.inheritance.TakeOverCodeIssueObserver
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TakeOverCodeIssueFragment : LocationPermissionFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    // Reset when the terms screen is cancelled
    @JvmField
    var pendingRequest = false

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! use below throws if it is
     * reached while this is null.
     */
    @JvmField
    var binding: SwitchFormBinding? = null

    override val screenId: String = ScreenName.ACCOUNT_INHERIT.id

    override fun getFragmentTag(): String {
        return screenId
    }

    val viewModel: InheritanceViewModel by inject()

    /**
     * Both the terms screen and the issue screen are started with this code, so a cancel from
     * either one reaches the same cancel branch and revokes the request.
     */
    @JvmField
    val requestCode = 1

    /**
     * Built on first use; each createLoadingDialog call then returns this same instance.
     */
    val applicationErrorHandler by lazy { ErrorDialogFragment(ApplicationError.C0038, null, UnitSupplier.INSTANCE, 2) }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setUpViews() {
        screen = ScreenName.ACCOUNT_INHERIT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This mirrors resetViews: the code area and second divider show and the first divider
        // hides. Other result codes, or another request code, change nothing.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            binding!!.valueText.visibility = View.VISIBLE
            binding!!.firstDivider.visibility = View.GONE
            binding!!.secondDivider.visibility = View.VISIBLE
            // The take-over is then set from the current location (onLocationPermissionGranted).
            checkLocationPermission()
        }
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_CANCELED) {
            pendingRequest = false
            viewModel.revokeTakeOverRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = SwitchFormBinding.inflate(inflater, container, false)
        inflated.setViewModel(viewModel)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The status is fetched only when hasValidSession returns false.
        if (!viewModel.hasValidSession()) viewModel.fetchInheritStatus()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle at RESUMED, so the menu is present only while the fragment is
        // resumed and goes away with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> activity?.finish()

                    R.id.menu_help -> showContactDialog()
                }
                // Every selection is reported as handled, including ids that neither branch
                // matches.
                return true
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu, menu)
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Registered before TakeOverCodeIssueObserver, so pendingRequest is already updated when
        // that observer checks the switch. Both fields must be non-empty; for example, an empty
        // expired_at leaves pendingRequest false.
        viewModel.inheritanceInfo.observe(viewLifecycleOwner) { info ->
            pendingRequest = info.expires_in.isNotEmpty() && info.expired_at.isNotEmpty()
        }
        // Then shows it: an issued code checks the switch and shows its expiry.
        viewModel.inheritanceInfo.observe(viewLifecycleOwner, TakeOverCodeIssueObserver(this, 0))
        viewModel.revokeTakeOverResult.observe(viewLifecycleOwner) {
            resetViews()
        }
        viewModel.settingInheritFailed.observe(viewLifecycleOwner) {
            resetViews()
        }
        // A null expiry hides the code section.
        viewModel.inheritExpiredAt.observe(viewLifecycleOwner) { expiredAt ->
            binding!!.valueText.visibility = if (expiredAt != null) View.VISIBLE else View.GONE
            // The issued code's state is read back from the bank, and shown as above.
            if (expiredAt != null) viewModel.fetchInheritStatus()
        }
        viewModel.revokeTakeOverFailed.observe(viewLifecycleOwner) {
            resetViews()
        }

        // Stops the parent from intercepting the switch's touch gesture. Returning false still
        // lets the switch handle the touch itself.
        binding!!.toggleSwitch.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // Once a code is issued, unchecking opens the issue screen; the check that shows an issued
        // code opens nothing.
        binding!!.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !pendingRequest) {
                // Example: with no code issued, pendingRequest is false, so checking opens the
                // terms screen. An OK result leads to settingInherit, a non-null inheritExpiredAt
                // refetches the status, and info with both fields set makes pendingRequest true.
                val intent =
                    Intent(requireContext(), TakeOverCodeTermsActivity::class.java).setFlagReorderToFront()
                startActivityForResult(intent, requestCode)
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)

            } else if (pendingRequest && !isChecked) {
                val intent =
                    Intent(requireContext(), TakeOverCodeIssueActivity::class.java).setFlagReorderToFront()
                startActivityForResult(intent, requestCode)
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
            }
        }

        // Colors part of the existing label text red
        val titleView = binding!!.titleText
        val titleColor = ContextCompat.getColor(requireContext(), R.color.my7bk_red_700)
        val titleBuilder = SpannableStringBuilder(titleView.text)
        // Span ends are exclusive, so 14..28 colors 14 characters and 20..39 below colors 19. The
        // texts must be at least 28 and 39 characters long, or setSpan throws.
        titleBuilder.setSpan(ForegroundColorSpan(titleColor), 14, 28, 0)
        // subSequence keeps the span in the text that is set back.
        titleView.text = titleBuilder.subSequence(0, titleBuilder.length)

        val labelView = binding!!.labelText
        val labelColor = ContextCompat.getColor(requireContext(), R.color.my7bk_red_700)
        val labelBuilder = SpannableStringBuilder(labelView.text)
        labelBuilder.setSpan(ForegroundColorSpan(labelColor), 20, 39, 0)
        labelView.text = labelBuilder.subSequence(0, labelBuilder.length)
    }

    override fun createLoadingDialog(): ErrorDialogFragment {
        return applicationErrorHandler
    }

    /**
     * Nothing happens when no location is available, so no take-over is set.
     */
    override fun onLocationUnavailable() {}

    /**
     * Runs for a revoke result, a setting failure and a revoke failure, and returns the views to
     * the no-code layout.
     */
    fun resetViews() {
        // The views show no code, so unchecking the switch here opens no screen.
        pendingRequest = false
        binding!!.toggleSwitch.isChecked = false
        binding!!.valueText.visibility = View.GONE
        binding!!.firstDivider.visibility = View.VISIBLE
        binding!!.secondDivider.visibility = View.GONE
    }

    override fun onLocationPermissionGranted() {
        // Location is read only when showPlayServicesError returns false and, inside the IO
        // coroutine, checkLocationSettings returns true; otherwise settingInherit is never called.
        if (!showPlayServicesError()) {
            lifecycleScope.launch(Dispatchers.IO) {
                if (checkLocationSettings()) {
                    val locationInfo = fetchCurrentLocation()
                    viewModel.settingInherit(locationInfo)
                }
            }
        }
    }
}
