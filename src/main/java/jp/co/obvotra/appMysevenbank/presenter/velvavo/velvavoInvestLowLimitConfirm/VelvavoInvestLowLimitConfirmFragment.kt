/*
 * Shows the monthly minimum chosen on the previous screen and applies it. The amount comes from
 * the safe-args bundle and is shown through amountLiveData. The same amount is passed to
 * VelvavoSettingsMinimum and to VelvavoLimitResultObserver, which receives each value of
 * completedLiveData. Tapping the description runs FetchToranotecUrl, and tapping apply logs the
 * tap and then runs VelvavoSettingsMinimum; both run in the view model's scope. Changes to
 * textLiveData go to FensaRioTextObserver, cast to the function type that LiveDataFactory.observe
 * takes.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitConfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.VelvavoInvestLowLimitConfirmBinding
import app.fensario.FensaRioTextObserver
import app.fensario.FetchToranotecUrl
import app.fensario.VelvavoInvestLowLimitConfirmFragmentArgs
import app.fensario.VelvavoInvestLowLimitConfirmViewModel
import app.fensario.VelvavoLimitResultObserver
import app.fensario.VelvavoSettingsMinimum
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.launch
import livedata.LiveDataFactory
import org.koin.android.ext.android.inject

/**
 * The monthly minimum's confirmation (not in the first commit: written from its observers, binding,
 * arguments and view model): shows the amount picked on the input screen and sets it at the bank.
 */
class VelvavoInvestLowLimitConfirmFragment : BaseFragment() {

    override val screenId: String = ScreenName.VELVAVO_INVEST_LOW_LIMIT_CONFIRM.id

    /**
     * Resolved lazily through Koin's inject; BaseFragment reaches it through baseViewModel.
     */
    val confirmViewModel: VelvavoInvestLowLimitConfirmViewModel by inject()

    override val baseViewModel: BaseViewModel
        get() = confirmViewModel

    var binding: VelvavoInvestLowLimitConfirmBinding? = null

    /**
     * Lazy so the arguments are read only once they are attached; the one value then feeds the
     * display, the request and the result observer alike.
     */
    private val amount by lazy { VelvavoInvestLowLimitConfirmFragmentArgs.fromBundle(requireArguments()).amount }

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_INVEST_LOW_LIMIT_CONFIRM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hideActionBar()
        val binding = DataBindingUtil.inflate<VelvavoInvestLowLimitConfirmBinding>(
            inflater, R.layout.velvavo_invest_low_limit_confirm_fragment, container, false)
        binding.setViewModel(confirmViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Kept in the field for onViewCreated's use and cleared again in onDestroyView.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any observer is attached; the amount becomes text because Amount wraps a
        // string.
        confirmViewModel.amountLiveData.value = Amount(amount.toString())
        val binding = binding!!
        binding.imageView setOnClickHandler { navController.popBackStack() }
        // A new FetchToranotecUrl is built for each tap and invoked at once inside the coroutine.
        binding.descriptionText2 setOnClickHandler { confirmViewModel.viewModelScope.launch { FetchToranotecUrl(confirmViewModel)() } }
        binding.applyButton setOnClickHandler {
            logButtonPressEvent(it.text.toString())
            // Launched in viewModelScope, so the request isn't cancelled if the view goes away
            // before it finishes.
            confirmViewModel.viewModelScope.launch { VelvavoSettingsMinimum(confirmViewModel, amount)() }
        }
        @Suppress("UNCHECKED_CAST")
        LiveDataFactory.observe(confirmViewModel.textLiveData, viewLifecycleOwner, FensaRioTextObserver(this) as (String?) -> Unit)
        // Observed directly rather than through LiveDataFactory; the observer gets the same amount
        // that was submitted, so it can refer to it when the result arrives.
        confirmViewModel.completedLiveData.observe(viewLifecycleOwner, VelvavoLimitResultObserver(amount, this))
    }
}
