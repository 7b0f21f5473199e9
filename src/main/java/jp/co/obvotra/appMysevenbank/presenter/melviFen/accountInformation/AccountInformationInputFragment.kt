package jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.databinding.TransferFormBinding
import app.dispatch2.DispatchingListener
import app.epoxy.models.MelviFenAction
import app.presenter.common.BaseViewModel
import app.presenter.common.ErrorDialogFragment
import app.presenter.common.Analytics2
import app.presenter.common.LocationPermissionFragment
import common.disableTextSelection
import common.setOnClickHandler
import melvifen.AccountInfoObserver
import melvifen.AccountInformationInputFragmentArgs
import melvifen.AccountInformationInputViewModel
import melvifen.BranchDialogFragment
import melvifen.CallAuthObserver
import melvifen.PositionMismatchObserver
import melvifen.ResultTextObserver
import melvifen.SendCompletedObserver
import melvifen.TakeoverExpiredObserver
import melvifen.fetchAccount
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus
import jp.co.obvotra.appMysevenbank.enums.AppState
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountInformationInputFragment : LocationPermissionFragment() {

    // Tag of this screen, also used for the branch selection dialog
    private val tag = "AccountInfoInput"

    // Navigation arguments
    private val args: AccountInformationInputFragmentArgs by navArgs()

    // ViewModel lazily initialized
    private val inputViewModel: AccountInformationInputViewModel by viewModel()

    // Data binding variable
    private var _binding: TransferFormBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView, including from coroutines
     * still running at those points.
     */
    val binding: TransferFormBinding get() = _binding!!

    // When set, the input values are neither processed nor saved
    private var isUpdating = false


    // Error dialog used by the location handling of the base class
    val loadingDialog: ErrorDialogFragment by lazy {
        ErrorDialogFragment(ApplicationError.C0038, null, {}, 2)
    }

    override fun createLoadingDialog() = loadingDialog

    override fun onLocationUnavailable() {}

    // TextWatcher shared by the account number and PIN code fields
    private val textWatcher = object : TextWatcher {
        /**
         * Called before the text is changed.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            s.toString()
        }
        /**
         * Called when the text is changed.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            s.toString()
        }

        /**
         * Called after the text is changed.
         */
        override fun afterTextChanged(s: Editable) {
            val pinCodeLength = 4
            val accountNumberLength = 7
            // The watcher is shared by two fields, so it tells which one fired by comparing hash
            // codes of each field's text with s. An account number reaching 7 characters, such as
            // "1234567", calls hideKeyboard, but only while isUpdating is false.
            if (!isUpdating && binding.amountInput.text.hashCode() == s.hashCode()) {
                if (s.length == accountNumberLength) {
                    hideKeyboard()
                }
            }
            // Any field other than the PIN field, including the account field after the check
            // above, only refreshes the button here.
            if (binding.codeInput.text.hashCode() != s.hashCode()) {
                updateSubmitButton()
                return
            }
            // A PIN of 3 characters, such as "123", only refreshes the button; hideKeyboard
            // runs when it reaches exactly 4.
            if (s.length != pinCodeLength ) {
                updateSubmitButton()
                return
            }
            hideKeyboard()
            updateSubmitButton()
        }
    }

    /**
     * Updates the visual state of the Submit button based on validation.
     * Button is enabled only if:
     * - Branch number consists of digits only
     * - Account number is exactly 7 characters
     * - PIN code is exactly 4 characters
     */
    fun updateSubmitButton() {
        val branchNumber= binding.noteInput.text.toString()
        val accountNumber  = binding.amountInput.text.toString()
        val pinCode = binding.codeInput.text.toString()

        // "\\d+" needs at least one digit, so an empty branch number fails, and "123" passes.
        val isBranchValid = branchNumber.matches(Regex("\\d+"))
        // Only the length of the account number and PIN is checked here, not whether the
        // characters are digits.
        val isAccountValid = accountNumber.length == 7
        val isPinValid = pinCode.length == 4

        val isValid = isBranchValid && isAccountValid && isPinValid
        val footer = binding.footerLayout

        if (isValid) {
            footer.isClickable = true
            footer.background = AppCompatResources.getDrawable(requireContext(), R.drawable.button_primary_background)
        } else {
            footer.isClickable = false
            footer.background = AppCompatResources.getDrawable(requireContext(), R.drawable.button_primary_disable_background)
        }
    }

    /**
     * Returns the tag of this screen.
     */
    override fun getFragmentTag(): String = tag

    /**
     * Returns the ViewModel associated with this screen.
     */
    override fun getViewModel(): BaseViewModel = inputViewModel

    /**
     * Called on fragment start to initialize state or resume actions.
     */
    override fun onStart() {
        super.onStart()

        with(inputViewModel) {
            // These must be set before fetchAccount is launched below so the fetch sees them.
            customerId = args.accept
            sessionToken = args.ssnId

            // onStart runs on every return to the foreground, so the account is fetched again each
            // time.
            viewModelScope.launch(Dispatchers.IO) {
                fetchAccount()
            }
            if (isSessionValid()) {
                val screenInfo = ScreenName.ACCOUNT_INFO_INPUT_REAUTHN
                val userAgent = binding.webView.settings.userAgentString
                this.screenId = screenInfo.id
                this.userAgent = userAgent
                trackScreen(screenInfo)
            }
        }
    }

    /**
     * No additional view setup is needed for this screen.
     */
    override fun setUpViews() {
    }

    /**
     * Inflates the view hierarchy and binds UI components with the ViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showActionBar()
        _binding = TransferFormBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Allow observing LiveData
            lifecycleOwner = viewLifecycleOwner
            form = inputViewModel
        }
        return binding.root
    }

    /**
     * Called immediately after onCreateView()
     * This is where you should set up your view components.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle input field click by opening the branch selection dialog
        binding.noteInput.setOnClickHandler {
            // A second tap does nothing while a fragment with this tag is found in
            // parentFragmentManager.
            if (parentFragmentManager.findFragmentByTag(tag) != null) return@setOnClickHandler

            val dialog = BranchDialogFragment()
            val bundle = Bundle().apply {
                putString("selected_item", binding.noteInput.text.toString())
            }
            dialog.arguments = bundle
            dialog.showNow(childFragmentManager, tag)
        }

        /**
         * Attaches observers to the LiveData in the ViewModel.
         */
        with(inputViewModel) {
            // These are bound to viewLifecycleOwner, so they stop at onDestroyView and are not
            // added twice when the view is recreated.
            accountInfo.observe(viewLifecycleOwner, Observer(AccountInfoObserver(this@AccountInformationInputFragment)))
            resultText.observe(viewLifecycleOwner, Observer(ResultTextObserver(this@AccountInformationInputFragment)))
            sendCompletedView.observe(viewLifecycleOwner, Observer(SendCompletedObserver(this@AccountInformationInputFragment)))
            callAuthenticationInfoView.observe(viewLifecycleOwner, Observer(CallAuthObserver(this@AccountInformationInputFragment)))
            takeoverExpiredView.observe(viewLifecycleOwner, Observer(TakeoverExpiredObserver(this@AccountInformationInputFragment)))
            positionMismatchView.observe(viewLifecycleOwner, Observer(PositionMismatchObserver(this@AccountInformationInputFragment)))
        }

        binding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        // TextWatcher for account number input
        binding.amountInput.addTextChangedListener(textWatcher)
        binding.amountInput.disableTextSelection()

        // TextWatcher for PIN code input
        binding.codeInput.addTextChangedListener(textWatcher)
        binding.codeInput.disableTextSelection()

        // Handle Submit button click
        binding.footerLayout.setOnClickHandler {
            // The first boot's call authentication route goes through the location path to Call
            // Auth. If permission is missing, only the request is made here. Others authenticate by
            // PIN directly.
            if (inputViewModel.isLoggedIn()) {
                if (!hasLocationPermission()) {
                    requestLocationPermissions()
                } else {
                    onLocationPermissionGranted()
                }
                return@setOnClickHandler
            }

            // The field values are read on the main thread before the coroutine starts.
            val branchNumber = binding.noteInput.text.toString()
            val accountNumber =  binding.amountInput.text.toString()
            val pinCode = binding.codeInput.text.toString()

            inputViewModel.viewModelScope.launch {
                inputViewModel.authenticateByPinCode(pinCode, branchNumber,accountNumber)
            }
        }

        // This runs after the click handler is attached, so the button starts disabled until
        // updateSubmitButton finds all three fields valid.
        binding.footerLayout.isClickable = false

        // Results with this key from child fragments go to DispatchingListener with 12.
        childFragmentManager.setFragmentResultListener(
            "positive_button_request_key",
            viewLifecycleOwner,
            DispatchingListener(this, 12)
        )

        // Both values are null on first creation, and restoreState receives them as such.
        val savedBranchNumber = savedInstanceState?.getString("branchNumber")
        val savedAccountNumber = savedInstanceState?.getString("accountNumber")

        // Restore the input fields from the saved state
        inputViewModel.viewModelScope.launch(Dispatchers.IO) {
            inputViewModel.restoreState(savedBranchNumber, savedAccountNumber)
        }
    }

    /**
     * Called when the fragment is being destroyed.
     * Cleans up the binding to prevent memory leaks.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // This is cleared so the fragment holds no view references between onDestroyView and a new
        // onCreateView.
        _binding = null
    }

    /**
     * Saves the current branch and account numbers to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // This can be called after onDestroyView, while the fragment sits on the back stack;
        // reading binding then would throw.
        if (_binding == null)
            return
        // While isUpdating is set, nothing is saved, so a later restore gets nulls.
        if (!isUpdating) {
            outState.putString("branchNumber", binding.noteInput.text.toString())
            outState.putString("accountNumber", binding.amountInput.text.toString())
        }
    }

    /**
     * Fetches the current location and passes it with the entered values to start Call Auth.
     */
    override fun onLocationPermissionGranted() {
        // When the Play Services error is shown, the loading state is never set.
        if (showPlayServicesError()) return
        lifecycleScope.launch(Dispatchers.Main) {
            inputViewModel.setLoading(true)
            val viewReady = checkLocationSettings()
            // Loading is cleared on this path so the indicator does not stay up when the view
            // never becomes ready.
            if (!viewReady) {
                inputViewModel.setLoading(false)
                return@launch
            }

            val locationInfo = fetchCurrentLocation()
            // The fields are read on the main thread after the location fetch, so the values sent
            // are the ones present when it finishes. With the view already gone, nothing is sent.
            with(_binding ?: run { inputViewModel.setLoading(false); return@launch }) {
                val branchNumber = noteInput.text.toString()
                val accountNumber = amountInput.text.toString()
                val pinCode = codeInput.text.toString()
                inputViewModel.startCallAuthentication(
                    branchNumber,
                    accountNumber,
                    pinCode,
                    locationInfo
                )
            }
        }
    }

    /**
     * Navigates to the Account Linkage Main screen.
     */
    fun navigateToMelviFen(){
        navController.navigate(MelviFenAction(
            appState = AppState.FIRST,
            accountOpeningStatus = AccountOpeningStatus.NOT_APPLIED
        ))
    }

    /**
     * Logs screen view tracking for analytics.
     * @param screenInfo Enum containing screenName and id.
     */
    fun trackScreen(screenInfo: ScreenName) {
        val screenId = screenInfo.id
        val screenName = getString(screenInfo.screenName)
        Analytics2.sendScreenView(screenId, screenName)
    }

    /**
     * Maps specific error codes to corresponding request codes.
     */
    override fun mapErrorToRequestCode(viewErrorModel: ViewErrorModel): Int? {
        // Request code 1 leads back to Account Linkage only on RESULT_OK, and 3 only on any other
        // result; see onActivityResult.
        val requestCode = when (viewErrorModel.errorCode) {
            DbsError.D0091.code() -> 1
            ApplicationServerError.CREDENTIAL_VALIDATION_ERROR.errorCode -> 1
            ApplicationServerError.ACCESS_TOKEN_EXPIRED.errorCode -> 1
            ApplicationServerError.OSTIARIES_INTERNAL_SERVER_ERROR.errorCode -> 1
            ApplicationServerError.FORBIDDEN.errorCode -> 3
            ApplicationServerError.PHONE_NUMBER_UNREGISTERED.errorCode -> 3
            else -> super.mapErrorToRequestCode(viewErrorModel)
        }

        return requestCode
    }

    /**
     * Callback for handling activity results after an external screen is launched.
     * @param requestCode The integer request code originally supplied to startActivityForResult()
     * @param resultCode The integer result code returned by the child activity
     * @param data An Intent, which can return result data to the caller
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Apart from request code 3, results that are not RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == 3) {
                navigateToMelviFen()
                return
            }
            return
        }

        when(requestCode) {
            1 -> {
                navigateToMelviFen()
            }
            // 100 re-fetches the account after a successful result.
            100 -> {
                with(inputViewModel) {
                    viewModelScope.launch(Dispatchers.IO) {
                        fetchAccount()
                    }
                }
            }
        }
    }

    companion object {
        /** Read as the class is first used by DispatchingListener. */
        const val INIT_FLAG = 0
    }
}
