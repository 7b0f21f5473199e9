/*
 * Shows a usage policy in a WebView and lets the user agree or decline it. The view model fetches
 * the policy on every start, and its sourceData LiveData pushes the HTML into the WebView.
 * Agreeing saves the regulation id and then requests either an authorization URL or a sign-up URL,
 * as the navigation arguments decide. Declining opens the C1201 dialog. The view model's
 * regulationIdLiveData is handed to PolicyRegulationCallback. binding exists only between
 * onCreateView and onDestroyView, and every binding!! here assumes that window.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import app.presenter.common.BaseViewModel
import common.setOnClickHandler

import app.databinding.WebViewBinding2 as WebViewBinding

import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel

import livedata.subscribe

import org.koin.android.ext.android.inject

import teldavan.policy.PolicyRegulationCallback
import teldavan.policy.TeldaVanPolicyFragmentArgs
import teldavan.policy.TeldaVanPolicyViewModel

class TeldaVanAccountRegistrationPolicyFragment : BaseFragment() {
    /**
     * Nulled in onDestroyView so the destroyed view hierarchy is not kept alive after the view is
     * gone.
     */
    @JvmField
    var binding: WebViewBinding? = null

    private val viewModel: TeldaVanPolicyViewModel by inject()

    private val args by navArgs<TeldaVanPolicyFragmentArgs>()

    override val screenId: String = ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY.id

    override val baseViewModel: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        applyGrayToolbar()
        setStatusBarColor2(R.color.background_primary)
        // Setting the layout's viewModel and lifecycleOwner lets its data-binding expressions
        // observe the view model's LiveData and stop when the view is destroyed.
        binding = WebViewBinding.inflate(inflater, container, false).apply {
            viewModel = this@TeldaVanAccountRegistrationPolicyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun setUpViews() {
        screen = ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_POLICY
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For account opening only the top margin is cleared to 0; the left, right and bottom
        // margins are copied back unchanged.
        if (args.teldaVanAuthUrlType.isAccountOpening) {
            val params = binding!!.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                0,
                params.rightMargin,
                params.bottomMargin
            )
            binding!!.container.layoutParams = params
        }

        //同意ボタン
        binding!!.firstButton.setOnClickHandler {
            // The regulation id is saved before either URL request starts.
            viewModel.saveRegulationId()
            if (!args.isSignUp) {
                viewModel.fetchTeldaVanAuthorizationUrl(args.teldaVanAuthUrlType)
            } else {
                viewModel.fetchTeldaVanSignUpUrl()
            }
        }

        //同意しないボタン
        binding!!.secondButton.setOnClickHandler {
            // C1201's title and positive button name are asserted non-null, while its negative
            // button is optional and passed as null when absent.
            showErrorDialog(
                ViewErrorModel(
                    ApplicationError.C1201.name,
                    getString(ApplicationError.C1201.title!!),
                    getString(ApplicationError.C1201.message),
                    getString(ApplicationError.C1201.positiveButtonName!!),
                    ApplicationError.C1201.negativeButtonName?.let { getString( it) },
                    null
                ),
                screenId,
                null
            )
        }

        binding!!.webView.apply {
            // A plain WebViewClient makes link navigation stay inside this WebView.
            webViewClient = WebViewClient()
            // Long press is consumed so the text cannot be selected
            setOnLongClickListener { true }
            isHapticFeedbackEnabled = false

            val agreeButton = binding!!.firstButton
            // The agree button is enabled once the policy has been scrolled to the end
            this.viewTreeObserver.addOnScrollChangedListener {
                // canScrollVertically(1) is false once the content cannot move further down. The
                // listener only ever sets enabled to true, and nothing here disables the button
                // again.
                if (!canScrollVertically(1)) {
                    agreeButton.isEnabled = true
                }
            }
        }

        viewModel.sourceData.observe(viewLifecycleOwner, Observer { data ->
            viewModel.data = data
            // With a null MIME type WebView treats the content as text/html, and the null base URL
            // leaves relative links without a base.
            binding!!.webView.loadDataWithBaseURL(
                null,
                data,
                null,
                "UTF-8",
                null
            )
        })

        viewModel.regulationIdLiveData.subscribe(viewLifecycleOwner, PolicyRegulationCallback(this))
    }

    override fun onStart() {
        // Because the fetch sits in onStart, the policy is requested again each time the screen
        // comes back to the foreground.
        super.onStart()
        //利用規定取得
        viewModel.fetchTeldaVanUserPolicy()
    }

    override fun onResume() {
        super.onResume()
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Back
        // then pops this screen off the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only request code 100 with RESULT_OK reloads the policy. Any other code or
                // result is ignored.
                100 -> viewModel.fetchTeldaVanUserPolicy()
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    companion object {
        /** The class-init value that the screen's observers read before they touch it. */
        const val INITIAL_VALUE = 0
    }
}
