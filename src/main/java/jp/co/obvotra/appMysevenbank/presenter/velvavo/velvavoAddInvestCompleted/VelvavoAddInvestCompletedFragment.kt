/*
 * Shows the completion screen after an additional investment. The amount comes from the navigation
 * arguments and goes into InvestViewModel.amountState, which the layout reads through the bound
 * view model. The binding exists from onCreateView to onDestroyView. onViewCreated wires two taps:
 * one runs VelvavoFetchUrlCoroutine in the view model's scope, the other pops back to the
 * investment top. Each change to the view model's label goes to InvestResultHandler while the view
 * lives.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestCompleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.VelvavoAddInvestCompletedBinding
import app.presenter.common.BaseViewModel
import app.velvavo.invest.InvestCompletedArgs
import app.velvavo.invest.InvestResultHandler
import app.velvavo.invest.InvestViewModel
import app.velvavo.invest.VelvavoFetchUrlCoroutine
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.launch
import livedata.LiveDataFactory
import org.koin.android.ext.android.inject

/**
 * The additional investment's completion (not in the first commit: written from its observer,
 * arguments, binding and view model): shows the amount invested, links the user manual and returns
 * to the investment top.
 */
class VelvavoAddInvestCompletedFragment : BaseFragment() {

    override val screenId: String = ScreenName.VELVAVO_ADD_INVEST_COMPLETED.id

    /**
     * Resolved lazily through Koin's inject on first use; BaseFragment reaches it through
     * baseViewModel.
     */
    val investViewModel: InvestViewModel by inject()

    override val baseViewModel: BaseViewModel
        get() = investViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated relies on that with !!.
     */
    var binding: VelvavoAddInvestCompletedBinding? = null

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_ADD_INVEST_COMPLETED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hideActionBar()
        val binding = DataBindingUtil.inflate<VelvavoAddInvestCompletedBinding>(
            inflater, R.layout.velvavo_add_invest_completed_fragment, container, false)
        binding.setViewModel(investViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment drops the old view hierarchy; the next onCreateView
        // builds a fresh binding.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument's amount is turned into text for Amount and set with value on the main
        // thread, before any tap is wired, so the bound layout shows it on first draw.
        investViewModel.amountState.value = Amount(InvestCompletedArgs.fromBundle(requireArguments()).amount.toString())
        val binding = binding!!
        binding.includedView.textView setOnClickHandler {
            // Runs in the view model's scope rather than the view's, so the fetch keeps going if
            // the view is destroyed mid-request.
            investViewModel.viewModelScope.launch { VelvavoFetchUrlCoroutine(investViewModel).invoke(this) }
        }
        // With inclusive false, every screen above velvavoTopFragment is popped and the top itself
        // stays showing.
        binding.button setOnClickHandler { navController.popBackStack(R.id.velvavoTopFragment, false) }
        // The cast lets InvestResultHandler serve as the observer function; tying it to
        // viewLifecycleOwner stops delivery once the view is destroyed.
        @Suppress("UNCHECKED_CAST")
        LiveDataFactory.observe(investViewModel.label, viewLifecycleOwner, InvestResultHandler(this) as (String?) -> Unit)
    }
}
