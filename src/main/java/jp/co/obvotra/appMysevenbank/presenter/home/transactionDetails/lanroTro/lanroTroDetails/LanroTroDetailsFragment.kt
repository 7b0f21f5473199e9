/*
 * The view model comes from Koin's viewModel delegate, and init runs on every onStart, so each
 * return to the foreground loads the data again. onViewCreated builds the controller for the
 * current view, feeds it the loan details, binds the loan info through LoanInfoBinder and stops
 * the refresh spinner once loading ends. Both toolbar buttons pass the current balance text to
 * their method screens. The controller calls back through onDetailsClick and onLearnMore.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SwipeListLayoutBinding
import app.dispatch2.DispatchingListener
import app.lanrotro.LanroTroDetailsViewModel
import app.lanrotro.LoanInfoBinder
import app.loandialog.LanroTroAboutRepaymentDialog
import app.transactiondetails.NavigateToLanroTroBorrowingMethod
import app.transactiondetails.NavigateToLanroTroRepaymentMethod
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card loan tab of the transaction details screen (not in the first commit; written from its
 * callers): the loan balance and limit, the borrow and pay-back buttons, the latest details with a
 * show-more row and the repayment explanation. Pull to refresh loads again.
 */
internal class LanroTroDetailsFragment : BaseFragment(), LanroTroController.Callback {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    @JvmField
    val screenName: String = ScreenName.TRANSACTION_DETAILS_LOAN.id

    /**
     * Koin's viewModel delegate resolves it on first access and keeps it for the fragment's life,
     * across view recreation.
     */
    private val lanroTroViewModel: LanroTroDetailsViewModel by viewModel()

    /** Set between onCreateView and onDestroyView. */
    @JvmField
    var binding: SwipeListLayoutBinding? = null

    /**
     * lateinit because it is set in onViewCreated; it is replaced for each new view.
     */
    private lateinit var controller: LanroTroController

    override fun getViewModel(): LanroTroDetailsViewModel = lanroTroViewModel

    override fun getFragmentTag() = screenName

    override fun setUpViews() {
        screen = ScreenName.TRANSACTION_DETAILS_LOAN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        val binding = DataBindingUtil.inflate<SwipeListLayoutBinding>(
            inflater, R.layout.card_loan_details_fragment, container, false
        )
        binding.setModel(lanroTroViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it; the local copy spares the null
        // checks below.
        val binding = binding!!
        controller = LanroTroController(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setController(controller)
        // Each emitted list of details replaces the controller's data and rebuilds its rows.
        lanroTroViewModel.loanDetailsLiveData.observe(viewLifecycleOwner) { controller.setData(it) }
        lanroTroViewModel.loanInfoLiveData.observe(viewLifecycleOwner) { LoanInfoBinder(this).invoke(it) }
        // Any value other than true, null included, turns the spinner off. Nothing here turns it
        // on, since the swipe itself does that. The field is read again in case the view is
        // already gone.
        lanroTroViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading != true) this.binding?.swipeRefresh?.isRefreshing = false
        }
        // DispatchingListener is given this fragment and its kind number; the pull result comes
        // back through isLoading above.
        binding.swipeRefresh.setOnRefreshListener(DispatchingListener(this, 15))
        binding.toolbar.positiveButton.setOnClickListener {
            // Opens the borrowing method screen with the balance text as it is at the moment of
            // the tap.
            findNavController().navigate(NavigateToLanroTroBorrowingMethod(lanroTroViewModel.getLoanBalanceText()))
        }
        binding.toolbar.visible.setOnClickListener {
            // Opens the repayment method screen with the balance text as it is at the moment of
            // the tap.
            findNavController().navigate(NavigateToLanroTroRepaymentMethod(lanroTroViewModel.getLoanBalanceText()))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, not onViewCreated, so the data also reloads when the screen comes back
        // from the background.
        lanroTroViewModel.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held while the fragment stays on the back stack.
        binding = null
    }

    /**
     * Reached through LanroTroController.Callback from the show-more row; it opens the full
     * details list.
     */
    override fun onDetailsClick() {
        findNavController().navigate(R.id.navigateLanroTroDetailsListFragment)
    }

    override fun onLearnMore() {
        // Nothing is shown if a dialog is already present under this tag; showNow adds it at once,
        // so a second quick tap finds it and shows no second copy.
        if (childFragmentManager.findFragmentByTag(screenName) == null) {
            LanroTroAboutRepaymentDialog().showNow(childFragmentManager, screenName)
        }
    }
}
