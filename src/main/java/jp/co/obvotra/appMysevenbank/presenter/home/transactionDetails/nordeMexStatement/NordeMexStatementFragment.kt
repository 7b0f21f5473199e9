/*
 * Shows a statement list backed by StatementViewModel. It inflates a data-bound layout, attaches
 * NordeMexStatementListController's adapter to the RecyclerView, and passes every statement
 * LiveData value to the controller. The controller calls back to open a detail dialog or to toggle
 * a month. Toggling copies the statement and writes it to mutableStatement, which re-renders the
 * list through the observer. Back presses, the home menu item and certain activity results all
 * leave through navigateBack, which stores ORDINARY_DEPOSIT for the previous screen before
 * navigating up.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EpoxyListBinding3 as EpoxyListBinding
import quadedex.FetchAllListCoroutine
import quadedex.StatementViewModel
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import app.presenter.common.BaseViewModel
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementList
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NordeMexStatementFragment : BaseFragment(),NordeMexStatementListController
.Callback {

    override val screenId: String =
        ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT.id

    override fun getViewModel(): BaseViewModel = statementViewModel

    private val statementViewModel by inject<StatementViewModel>()
    // The controller is created on first access with this fragment as its callback. The same
    // instance is reused if the view is recreated while the fragment lives.
    @JvmField val listControllerLazy = lazy {
        NordeMexStatementListController(
            this
        )
    }
    private val listController by listControllerLazy
    // The binding is set in onCreateView and cleared in onDestroyView. The binding!! in
    // onViewCreated relies on that order.
    private var binding: EpoxyListBinding? = null

    override fun setUpViews() {
        screen = ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT_STATEMENT
    }

    private fun navigateBack() {
        // Without a previous entry or a saved-state handle, the method navigates up without
        // storing BALANCE_TYPE.
        val navigateBackEntry = findNavController().previousBackStackEntry ?: run {
            findNavController().navigateUp()
            return
        }
        val savedStateHandler = navigateBackEntry.savedStateHandle ?: run {
            findNavController().navigateUp()
            return
        }
        // The previous destination can read this value from its saved state under the key
        // BALANCE_TYPE.
        savedStateHandler["BALANCE_TYPE"] = BalanceType.ORDINARY_DEPOSIT
        findNavController().navigateUp()
    }

    @Suppress("deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)

        // A non-OK result for codes 100 or 300 leaves the screen, and other codes are ignored. An
        // OK result for codes 10 or 300 also leaves the screen.
        if (resultCode != Activity.RESULT_OK) {
            when (requestCode) {
                100, 300 -> {
                    navigateBack()
                }
            }
            return
        }
        when (requestCode) {
            10 -> {
                navigateBack()
            }
            100 -> {
                // An OK result for code 100 reloads the data instead. The reload runs in
                // viewModelScope, so it continues even if this view is destroyed.
                statementViewModel.viewModelScope.launch {
                    FetchAllListCoroutine(statementViewModel)()
                }
            }
            300 -> {
                navigateBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showActionBar()
        applyGrayToolbar()
        setStatusBarColor2(R.color.background_primary)
        binding = EpoxyListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = statementViewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While it is
        // present, back presses go through navigateBack rather than the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is shown only while the view is RESUMED. onMenuItemSelected returns true for
        // every id, so even unhandled items count as consumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.help_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        navigateBack()
                    }
                    R.id.menu_help -> {
                        showContactDialog()
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listController.adapter
        }
        // Each emission replaces the controller's data, so the copies written by onMonthToggled
        // appear here.
        statementViewModel.statement.observe(viewLifecycleOwner) {
            listController.setData(it)
        }
    }

    override fun onDetailSelected(orderStatementDetail: NordeMexStatementDetail) {
        val fragmentTag = NordeMexStatementDialogFragment.screenId
        // The tag check stops repeated taps from stacking dialogs. showNow commits synchronously,
        // so the next lookup finds the dialog already added.
        if (this.childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            NordeMexStatementDialogFragment().apply {
                val bundle = Bundle()
                // The dialog receives the selected detail as a Parcelable argument under the key
                // nordeMexStatementDetail.
                bundle.putParcelable("nordeMexStatementDetail", orderStatementDetail)
                arguments = bundle
                showNow(this@NordeMexStatementFragment.childFragmentManager, fragmentTag)
            }
        }
    }

    override fun onMonthToggled(yearMonth: NordeMexStatementList) {
        // The method does nothing when no statement is loaded yet.
        val statement = statementViewModel.mutableStatement.value ?: return
        // Flip the expanded state of the month that matches the selected one
        val pastDetails = statement.pastDetails.map {
            if (it.transactionMonthString == yearMonth.transactionMonthString) {
                it.copy(isExpanded = !it.isExpanded)
            } else {
                it
            }
        }
        // The other fields are kept by copy. pastDetails is passed positionally, as the first
        // constructor parameter.
        statementViewModel.mutableStatement.value = statement.copy(pastDetails)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
