/*
 * Shows the confirmation of an additional investment and submits it. Two arguments drive the
 * screen. The integer amount is read once and reused for display, submission and the completion
 * screen's arguments. The isError flag sets LoanCalculator.isDetailVisible. The charge button logs
 * the tap and calls velvavoInvestment. When investmentComplete emits, the fragment navigates to
 * the completion screen with the same amount. Another tap target calls fetchToranotecUrl, and each
 * non-null toranotecUrl value is opened outside the app.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestConfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.VelvavoAddInvestConfirmBinding
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import livedata.LiveDataFactory
import org.koin.android.ext.android.inject
import velvavo.LoanCalculator
import velvavo.fetchToranotecUrl
import velvavo.velvavoInvestment

/**
 * The additional investment's confirmation (not in the first commit: written from its navigation
 * arguments, binding and view model): shows the amount put in, with the over-balance warning when
 * the input screen flags it, and invests it at the bank.
 */
class VelvavoAddInvestConfirmFragment : BaseFragment() {

    override val screenId: String = ScreenName.VELVAVO_ADD_INVEST_CONFIRM.id

    val confirmViewModel: LoanCalculator by inject()

    override val baseViewModel: BaseViewModel
        get() = confirmViewModel

    var binding: VelvavoAddInvestConfirmBinding? = null

    /**
     * Lazy because the arguments must be attached before they are read; getInt answers 0 when
     * "amount" is absent, and that 0 is what would then be shown and submitted.
     */
    private val amount by lazy { requireArguments().getInt("amount") }

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_ADD_INVEST_CONFIRM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hideActionBar()
        val binding = DataBindingUtil.inflate<VelvavoAddInvestConfirmBinding>(
            inflater, R.layout.velvavo_add_invest_confirm_fragment, container, false)
        binding.setModel(confirmViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Amount takes text, so an argument of 50000 is wrapped as "50000".
        confirmViewModel.amount.value = Amount(amount.toString())
        // getBoolean answers false when "isError" is absent, which leaves the detail hidden.
        confirmViewModel.isDetailVisible.value = requireArguments().getBoolean("isError")
        val binding = binding!!
        binding.backButton setOnClickHandler { navController.popBackStack() }
        binding.guardText setOnClickHandler { confirmViewModel.fetchToranotecUrl() }
        binding.chargeButton setOnClickHandler {
            // Logged first, with the button's visible text as the event label.
            logButtonPressEvent(it.text.toString())
            confirmViewModel.velvavoInvestment(amount)
        }
        // Null values are skipped; any other value is opened through BaseFragment's
        // openExternalUrl.
        LiveDataFactory.observe(confirmViewModel.toranotecUrl, viewLifecycleOwner) { url: String? ->
            url?.let { openExternalUrl(it) }
        }
        // The emitted value is ignored; only the event matters, and the completion screen receives
        // the same integer that was submitted, under the key "amount".
        LiveDataFactory.observe(confirmViewModel.investmentComplete, viewLifecycleOwner) { _: Unit? ->
            navController.navigate(R.id.velvavoAddInvestCompletedFragment, bundleOf("amount" to amount))
        }
    }
}
