/*
 * Shows the card loan repayment options for a balance passed in the navigation arguments. The
 * balance argument is wrapped as an Amount and pushed into the view model, whose balance live data
 * is rendered by BalanceAmountBinder. A tap either opens the loan activity for repayment, asks the
 * view model for a single sign-on URL for loan repayment, or opens the repayment explanation
 * dialog. A coroutine tied to the view lifecycle then runs FetchBalanceContinuation against the
 * same view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroRepaymentMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.StatusPanelBinding
import app.loandialog.LanroTroAboutRepaymentDialog
import app.renmetec.BalanceAmountBinder
import app.renmetec.FetchBalanceContinuation
import app.renmetec.LanroTroRepaymentMethodArgs
import app.renmetec.LanroTroRepaymentViewModel
import app.renmetec.NavigateToRenbeToLoanActivity
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.Transaction
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card loan's repayment methods (not in the first commit; written from its direction, args, view
 * model, binding and BalanceAmountBinder, as its borrowing sibling does it): the loan balance passed in,
 * the ordinary deposit it is repaid from, repayment at an ATM or on the web, and the repayment
 * explanation.
 */
class LanroTroRepaymentMethodFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments through the navigation component; first read in
     * onViewCreated.
     */
    private val args: LanroTroRepaymentMethodArgs by navArgs()

    /**
     * Koin scopes it to this fragment's view model store, so it outlives view recreation.
     */
    private val repaymentViewModel: LanroTroRepaymentViewModel by viewModel()

    /** Set between onCreateView and onDestroyView. */
    @JvmField
    var binding: StatusPanelBinding? = null

    override fun getViewModel() = repaymentViewModel

    /**
     * Also the tag of the explanation dialog, which is how the click handler finds a dialog that
     * is already open.
     */
    override fun getFragmentTag(): String = ScreenName.TRANSACTION_DETAILS_LOAN_REPAYMENT_METHOD.id

    override fun setUpViews() {
        screen = ScreenName.TRANSACTION_DETAILS_LOAN_REPAYMENT_METHOD
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showActionBar()
        applyGrayToolbar()
        setStatusBarColor2(R.color.background_primary)
        // Kept in a local until it is stored in the field, so the setup lines need no null checks.
        val binding = DataBindingUtil.inflate<StatusPanelBinding>(inflater, R.layout.card_loan_repayment_method_fragment, container, false)
        binding.setViewModel(repaymentViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView set it just before this runs.
        val binding = binding!!
        // Set again on each view creation, so a recreated view starts from the passed balance
        // before the coroutine below runs.
        repaymentViewModel.mutableBalance.value = Amount(args.loanBalance)
        // A new BalanceAmountBinder is made for each emitted value, with this fragment as its
        // target.
        repaymentViewModel.balance.observe(viewLifecycleOwner) { BalanceAmountBinder(this).invoke(it) }
        binding.contentLayout.setOnClickListener {
            // Passes REPAYMENT as the transaction kind of the loan activity that is opened.
            findNavController().navigate(NavigateToRenbeToLoanActivity(Transaction.REPAYMENT))
        }
        binding.footerLayout.setOnClickListener { repaymentViewModel.fetchSsoUrl(DbsUrlType.LOAN_REPAYMENT) }
        binding.actionButton.setOnClickListener {
            // A second tap while the dialog is still showing finds it by tag and does nothing;
            // showNow adds the dialog at once, so even a quick second tap sees it.
            if (childFragmentManager.findFragmentByTag(getFragmentTag()) == null) {
                LanroTroAboutRepaymentDialog().showNow(childFragmentManager, getFragmentTag())
            }
        }
        // Runs in the view lifecycle scope, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { FetchBalanceContinuation(repaymentViewModel).run() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the old view is not held while the fragment is off screen.
        binding = null
    }
}
