/*
 * Shows the ordinary deposit details as a list driven by a controller, with pull to refresh and
 * links to other screens. The view model comes from Koin and is initialised on every onStart. Its
 * deposit details, URL and error model live data are observed for the view's life by handlers that
 * each get the fragment. A new controller is made for each view and calls back into this fragment
 * through NordeMexController.Callback. Its three methods lead to the full list, a single detail,
 * or a content screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.DispatchingListener
import app.nordemex.ErrorMessageCallback
import app.nordemex.ErrorModelLoadingCallback
import app.nordemex.FetchNoDataUrlCoroutine
import app.nordemex.NordeMexDetailsViewModel
import app.nordemex.NordeMexListCallback
import app.transactiondetails.NordeMexDetailsArgs
import databinding.RefreshableListBinding
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.NordeMexContent
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The ordinary deposit tab of the transaction details screen (not in the first commit; written from
 * its callers): the balance, the latest details from the local cache with a show-more row, and the
 * contents below them. Pull to refresh loads again; a new list starts the archive workers.
 */
class NordeMexFragment : BaseFragment(), NordeMexController.Callback {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField
    val screenName: String = ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT.id

    private val nordeMexViewModel: NordeMexDetailsViewModel by viewModel()

    /** Set between onCreateView and onDestroyView. */
    @JvmField
    var binding: RefreshableListBinding? = null

    /**
     * Replaced in every onViewCreated, so a recreated view gets a new controller; reading it
     * before the first view exists throws UninitializedPropertyAccessException.
     */
    lateinit var controller: NordeMexController

    override fun getViewModel(): NordeMexDetailsViewModel = nordeMexViewModel

    override fun getFragmentTag() = screenName

    override fun setUpViews() {
        screen = ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RefreshableListBinding>(
            inflater, R.layout.ordinary_deposit_details_fragment, container, false
        )
        binding.setPageState(nordeMexViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made before the recycler view and the observers are set up, so it is in place before any
        // of them can run.
        controller = NordeMexController(this)
        val binding = binding!!
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.setController(controller)
        // Each emission gets a new handler with this fragment as its target; the observers go away
        // with the view.
        nordeMexViewModel.depositDetails.observe(viewLifecycleOwner) { NordeMexListCallback(this).invoke(it) }
        nordeMexViewModel.url.observe(viewLifecycleOwner) { ErrorMessageCallback(this).invoke(it) }
        nordeMexViewModel.viewErrorModel.observe(viewLifecycleOwner) { ErrorModelLoadingCallback(this).invoke(it) }
        binding.refreshLayout.setOnRefreshListener(DispatchingListener(this, 17))
        // The texts shown when the details can't be displayed open the FAQ that explains why.
        binding.subText.setOnClickListener {
            // Runs in the view model's scope, not the view's, so the lookup keeps going even if
            // the view is destroyed in the meantime.
            nordeMexViewModel.viewModelScope.launch { FetchNoDataUrlCoroutine(nordeMexViewModel).invoke() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so coming back to this tab or to the app loads again through
        // init.
        nordeMexViewModel.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onShowMoreClick() {
        findNavController().navigate(R.id.navigateDormeBexDetailsFragment)
    }

    override fun onDetailClick(detail: NordeMexDetail) {
        // The tapped detail travels in the navigation arguments of the detail screen.
        findNavController().navigate(NordeMexDetailsArgs(detail))
    }

    override fun onContentClick(content: NordeMexContent) {
        when (content) {
            NordeMexContent.MONTHLY_BALANCE -> findNavController().navigate(R.id.navigateMonthlyBalanceFragment)
            NordeMexContent.TRANSACTION_DETAILS -> findNavController().navigate(R.id.nordeMexStatementFragment)
            // The transfer portal row does nothing when tapped.
            NordeMexContent.TRANSFER_PORTAL -> Unit
        }
    }
}
