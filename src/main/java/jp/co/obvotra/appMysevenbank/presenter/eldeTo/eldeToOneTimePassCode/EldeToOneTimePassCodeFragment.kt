/*
 * Shows a one-time passcode for a transaction, counts down its expiry and reacts to the approval
 * status held by the injected view model. onViewCreated restores the transaction id if saved state
 * exists, registers observers and passes the approval result from the navigation arguments to the
 * view model. It then starts a countdown that, when it ends, flags processing and queries the
 * approval status. The back button and the action button both call resendPasscode. That call
 * either leaves the screen through onConfirm or sends a passcode and arms pendingDialog. A later
 * activity result with RESULT_OK and request code 10 consumes that flag and shows the completion
 * dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import app.databinding.LoadingDialogBinding
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import org.koin.android.ext.android.inject
import app.eldeto.FunctionObserverWrapper
import app.eldeto.passcode.ApprovalResultNavigator
import app.eldeto.passcode.CopyPasscodeListener
import app.eldeto.passcode.ExpiredStateListener
import app.eldeto.passcode.PasscodeFragmentArgs
import app.eldeto.passcode.EldeToPasscodeViewModel
import app.support.AppUtils

class EldeToOneTimePassCodeFragment : BaseFragment(), OneTimePassCodeCompletionDialog.OnPasscodeConfirmedListener {

    @JvmField var binding: LoadingDialogBinding? = null
    /**
     * Cancelled in onDestroyView, so ticks stop before binding is cleared to null.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set from saved state in onViewCreated or from the navigation arguments on the first onStart;
     * read when saving state, resending and checking status.
     */
    private lateinit var transactionId: String
    private lateinit var callback: OnBackPressedCallback
    /**
     * Set by resendPasscode and cleared in onActivityResult, so each passcode request shows the
     * completion dialog at most once.
     */
    @JvmField var pendingDialog = false

    override val screenId = ScreenName.TRANSACTION_AUTH_ONETIME_PASSCODE.id
    private val transactionViewModel: EldeToPasscodeViewModel by inject()
    override fun getFragmentTag(): String = screenId
    override fun getViewModel(): BaseViewModel? = transactionViewModel
    override fun setUpViews() {
        screen = ScreenName.TRANSACTION_AUTH_ONETIME_PASSCODE
    }

    private val navArgs: PasscodeFragmentArgs by navArgs()
    /**
     * Lazy, so every show reuses one dialog instance, whose listener routes the confirmation back
     * to onConfirm here.
     */
    @JvmField val dialogProvider = lazy { OneTimePassCodeCompletionDialog().apply { listener = this@EldeToOneTimePassCodeFragment } }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != 10) return
        if (pendingDialog) {
            // The request code and RESULT_OK checks above mean only a successful result for
            // request code 10 reaches this point, and only while a request is pending.
            dialogProvider.value.show(
                parentFragmentManager, OneTimePassCodeCompletionDialog.TAG
            )
            pendingDialog = false
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoadingDialogBinding.inflate(inflater, container, false).also {
            it.detail = transactionViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Removes the handler from an earlier resume, so repeated resumes never stack several back
        // handlers that would each resend.
        if (::callback.isInitialized) callback.remove()
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            resendPasscode()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(INSTANCE_STATE_TRANSACTION_ID, transactionId)
    }

    override fun onStart() {
        super.onStart()
        // On the first start the id comes from the navigation arguments. On later starts, or after
        // a restore where onViewCreated already set it, the approval status is queried instead.
        when {
            !::transactionId.isInitialized -> transactionId = navArgs.transactionId
            else -> transactionViewModel.checkApprovalStatus(transactionId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // Runs before onStart, so a restored id makes onStart check the status rather than
            // reread the arguments.
            transactionId = it.getString(INSTANCE_STATE_TRANSACTION_ID, "")
        }
        // observe auth session timeout
        transactionViewModel.processing.observe(viewLifecycleOwner, FunctionObserverWrapper(ExpiredStateListener(this)))
        // observe auth result status
        transactionViewModel.status.observe(viewLifecycleOwner, FunctionObserverWrapper(ApprovalResultNavigator(this)))
        // observe status check api is waiting or not
        transactionViewModel.waiting.observe(viewLifecycleOwner, FunctionObserverWrapper(IsWaitingObserver(this)))
        // init viewModel using navArgs
        val approvalResult = navArgs.approvalResult
        transactionViewModel.setApprovalResult(approvalResult)

        // initialize action text listener
        with(binding!!) {
            actionButton.setOnClickHandler {
                resendPasscode()
            }
            val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            this.headerArea.actionButton.setOnClickListener(CopyPasscodeListener(this@EldeToOneTimePassCodeFragment, manager))
        }
        // start expire timer
        timer = object : CountDownTimer(approvalResult.expiryInfo.getTimeLeftMills(), 1000) {
            override fun onFinish() {
                binding!!.messageBox.textView.text = AppUtils.formatExpiryTime(requireContext(), 0L)
                // Flagging processing makes the next back press or button tap leave the screen
                // instead of resending.
                transactionViewModel.setProcessing(true)
                transactionViewModel.checkApprovalStatus(transactionId)
            }

            override fun onTick(millisUntilFinished: Long) {
                binding!!.messageBox.textView.text = AppUtils.formatExpiryTime(requireContext(), millisUntilFinished)
            }
        }.start()
    }

    override fun onConfirm() {
        // Disabled first, otherwise dispatching back would reach this callback again and call
        // resendPasscode instead of navigating away.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        /**
         * Bundle key under which transactionId survives recreation.
         */
        private const val INSTANCE_STATE_TRANSACTION_ID = "INSTANCE_STATE_TRANSACTION_ID"

        // Leaves the screen once processing is flagged; otherwise requests a passcode
        // and marks the completion dialog to be shown on the next activity result.
        fun EldeToOneTimePassCodeFragment.resendPasscode() {
            when {
                transactionViewModel.processing.value == true -> onConfirm()
                else -> {
                    pendingDialog = true
                    transactionViewModel.sendPasscode(transactionId)
                }
            }
        }
    }
}
