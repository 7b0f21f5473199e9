/*
 * Shows a balance screen with four tabs (ordinary deposit, debit, time deposit, card loan) and
 * swaps a child fragment into the balance container according to the selected tab and the view
 * model's balanceContractInfo. onCreateView inflates the binding. onViewCreated adds the menu,
 * builds the tabs in a blocked and dimmed state, and observes the view model so that contract info
 * unblocks tabs and chooses the first child. onStart launches the view model's fetch unless
 * balanceTypeExists is set. onSaveInstanceState stores the flags, the contract info and the tab
 * position, and the end of onViewCreated reads them back and pushes the saved contract info into
 * the view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout

import app.presenter.common.BaseViewModel
import app.presenter.common.IntCallback
import app.transactiondetails.fetchViewFragmentCoroutine

import app.databinding.TransactionDetailsBinding as TransactionDetailsFragmentBinding

import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.LoanStatus
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.BalanceContractInfo
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroDetailsFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.transactiondetails.TransactionDetailsArgs
import app.transactiondetails.TransactionDetailsViewModel

import app.lanleren.LoanApplyFragment

import app.transactiondetails2.TransactionDetailsLanroTroApplyingFragment

import app.brivirex.LanroTroAwaitContractFragment

import app.telvatia.TelvaTiaFragment

import app.calbetia.apply.CalbeTiaApplyFragment

/**
 * Receives IntCallback selections, and only id 450 has an effect. BaseFragment is given the tag
 * and the view model through the overrides below.
 */
class TransactionDetailsFragment : BaseFragment(), IntCallback {
    override fun getFragmentTag() = "TransactionDetailsFragment"

    private val args: TransactionDetailsArgs by navArgs()
    private val viewModel: TransactionDetailsViewModel by viewModel()
    private var binding: TransactionDetailsFragmentBinding? = null
    /**
     * Gates the tab listener so that programmatic or early tab selections do not replace the
     * child. It becomes true only inside the contract-info observer, when ORDINARY_DEPOSIT is
     * present or a preselected balance type applies on first creation.
     */
    private var tabSelectionEnabled = false

    /**
     * Mirrors viewModel.loading and survives recreation through the saved bundle. When true,
     * onStart skips the fetch and the restore path reuses the saved contract info.
     */
    @JvmField var balanceTypeExists = false

    /**
     * Starts from the navigation argument and is overwritten by any "BALANCE_TYPE" value posted to
     * this back stack entry's SavedStateHandle. It chooses the initial tab and the fallback
     * contract info when state is saved.
     */
    var selectedBalanceType: BalanceType? = null

    private var isReplacedFragment = false

    override fun getViewModel(): BaseViewModel = viewModel


    override fun setUpViews() {

    }

    override fun onSelected(id: Int) {
        when (id) {
            450 -> {
                navigateToDeviceAuthentication()
            }
        }
    }

    /**
     * A list that is known and lacks DEBIT shows TelvaTiaFragment. A null list evaluates `null ==
     * true` to false, so it falls through to LorviTorFragment, and so does a list that contains
     * DEBIT.
     */
    private fun showDebitBalance() {
        val balanceTypeList = viewModel.balanceContractInfo.value?.balanceTypeList
        val lorviTorFragment: Fragment = if (balanceTypeList?.let { !it.contains(BalanceType.DEBIT) } == true) {
            TelvaTiaFragment()
        } else {
            LorviTorFragment()
        }
        replaceBalanceFragment(lorviTorFragment)
    }

    /**
     * Follows the same rule as the debit tab, keyed on TIME_DEPOSIT: CalbeTiaApplyFragment only
     * when a known list lacks it, otherwise CalbeTiaFragment.
     */
    private fun showCalbeTiaBalance() {
        val balanceTypeList = viewModel.balanceContractInfo.value?.balanceTypeList
        val calbeTiaFragment: Fragment = if (balanceTypeList?.let { !it.contains(BalanceType.TIME_DEPOSIT) } == true) {
            CalbeTiaApplyFragment()
        } else {
            CalbeTiaFragment()
        }
        replaceBalanceFragment(calbeTiaFragment)
    }

    private fun showLanroTroBalance() {
        // The three listed loan statuses get dedicated screens. A null contract info, ESTABLISHED,
        // or any other status falls to LanroTroDetailsFragment.
        val lanroTroFragment: Fragment = when (viewModel.balanceContractInfo.value?.lanroTroStatus) {
            LoanStatus.NOT_ESTABLISHED -> {
                LoanApplyFragment()
            }
            LoanStatus.AWAIT_CONTRACT -> {
                LanroTroAwaitContractFragment()
            }
            LoanStatus.SCREENING -> {
                TransactionDetailsLanroTroApplyingFragment()
            }
            else -> {
                LanroTroDetailsFragment()
            }
        }

        replaceBalanceFragment(lanroTroFragment)
    }

    /**
     * Every caller passes a fresh instance, so the previous child and its state are discarded.
     * commit() is asynchronous and throws if it runs after the state is saved, so the callers here
     * run from observers and listeners tied to the view lifecycle.
     */
    private fun replaceBalanceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.transaction_details_balance_view, fragment)
            .commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showActionBar()
        applyGrayToolbar()
        setStatusBarColor2(R.color.background_primary)
        binding = TransactionDetailsFragmentBinding.inflate(inflater, container, false)
        // Data binding needs both the view model and the view lifecycle owner so that layout
        // expressions observe LiveData only while the view exists.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers below read the binding through `?.` and return when it is null.
        // enableTabOnTouch uses `!!`, so it must only run while the view exists.
        binding = null
    }

    override fun onSaveInstanceState(transactionDetailsSavedBundle: Bundle) {
        super.onSaveInstanceState(transactionDetailsSavedBundle)
        transactionDetailsSavedBundle.putBoolean(BALANCE_TYPE_EXISTS, balanceTypeExists)
        transactionDetailsSavedBundle.putBoolean(IS_REPLACED_FRAGMENT, isReplacedFragment)
        transactionDetailsSavedBundle.putSerializable(
            BALANCE_CONTRACT_INFO,
            viewModel.balanceContractInfo.value ?: BalanceContractInfo(
                if (selectedBalanceType == BalanceType.CARD_LOAN) {
                    listOf(BalanceType.ORDINARY_DEPOSIT, BalanceType.CARD_LOAN)
                } else listOf(BalanceType.ORDINARY_DEPOSIT),
                LoanStatus.ESTABLISHED
            )
        )
        // With no binding, `?: return` skips saving the position. Restoring then reads the missing
        // key as 0.
        transactionDetailsSavedBundle.putInt(SELECTED_POSITION, binding?.tabLayout?.selectedTabPosition ?: return)
    }

    override fun onStart() {
        super.onStart()
        // The restore at the end of onViewCreated runs before onStart, so a restored true flag
        // suppresses the refetch after recreation.
        if (balanceTypeExists) return
        // The job is launched in viewModelScope rather than the fragment's scope, so it is tied to
        // the view model's lifetime, and the handle is kept on the view model.
        viewModel.job = viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.fetchViewFragmentCoroutine()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the provider to viewLifecycleOwner at RESUMED shows the menu only while resumed
        // and removes it with the view. Unknown items still return true and count as handled.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.info_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.message -> {
                        showContactDialog()
                        true
                    }

                    R.id.notification -> {
                        navController.navigate(R.id.navigateToInformationActivity, null, null)
                        true
                    }

                    else -> true
                }
            }
        },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        selectedBalanceType = args.balanceType
        // Observe the balance type stored in the SavedStateHandle of the current back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<BalanceType>("BALANCE_TYPE")?.observe(viewLifecycleOwner) {
                balanceType -> selectedBalanceType = balanceType
        }
        // The tabs are added in the order that the *_TAB_POSITION constants expect, 0 to 3.
        binding!!.tabLayout.apply {
            addTab(newTab().apply {
                text = getString(R.string.ordinary_deposit_tab_title)
            })
            addTab(newTab().apply {
                text = getString(R.string.debit_tab_title)
            })
            addTab(newTab().apply {
                text = getString(R.string.time_deposit_tab_title)
            })
            addTab(newTab().apply {
                text = getString(R.string.card_loan_tab_title)
            })

            // block touches and dim the tabs until they are enabled.
            for (i in 0 until 4) {
                ((getChildAt(0) as LinearLayout).getChildAt(i)).apply {
                    setOnTouchListener { _, _ -> true }
                    alpha = 0.2f
                }
            }
        }

        // Tabs are only ever unblocked here, never blocked again, so a tab stays enabled across
        // later emissions. The card loan tab (3) is enabled unconditionally, and the others only
        // when their balance type is in the list.
        viewModel.balanceContractInfo.observe(viewLifecycleOwner) {
            balanceContractInfo ->
            val balanceTypeList = balanceContractInfo.balanceTypeList
            val tabLayout = binding?.tabLayout ?: return@observe
            for (i in 0 until tabLayout.tabCount) {
                when (i) {
                    DEFAULT_TAB_POSITION -> {
                        if (balanceTypeList?.contains(BalanceType.ORDINARY_DEPOSIT) == true) {
                            tabSelectionEnabled = true
                            enableTabOnTouch(this@TransactionDetailsFragment, i)
                            // With ORDINARY_DEPOSIT present, each emission resets the screen to
                            // tab 0 and a new NordeMexFragment.
                            binding?.tabLayout?.selectTab(tabLayout.getTabAt(DEFAULT_TAB_POSITION))
                            replaceBalanceFragment(NordeMexFragment())
                        }
                    }

                    1 -> {
                        if (balanceTypeList?.contains(BalanceType.DEBIT) == true) {
                            enableTabOnTouch(this@TransactionDetailsFragment, i)
                        }
                    }

                    2 -> {
                        if (balanceTypeList?.contains(BalanceType.TIME_DEPOSIT) == true) {
                            enableTabOnTouch(this@TransactionDetailsFragment, i)
                        }
                    }

                    3 -> {
                        enableTabOnTouch(this@TransactionDetailsFragment, i)
                    }
                }
           }
            // Applies only on first creation, after the loop has run. Selecting the tab can also
            // trigger the tab listener, which by now is registered and enabled. For example, with
            // CARD_LOAN preselected, tab 3 is selected and showLanroTroBalance runs, and the last
            // committed replace decides the visible child.
            if (savedInstanceState == null && selectedBalanceType != null) {
                tabSelectionEnabled = true
                when (selectedBalanceType) {
                    BalanceType.ORDINARY_DEPOSIT -> {
                        binding?.tabLayout?.selectTab(tabLayout.getTabAt(DEFAULT_TAB_POSITION))
                        replaceBalanceFragment(NordeMexFragment())
                    }

                    BalanceType.DEBIT -> {
                        binding?.tabLayout?.selectTab(tabLayout.getTabAt(DEBIT_TAB_POSITION))
                        showDebitBalance()
                    }

                    BalanceType.TIME_DEPOSIT -> {
                        binding?.tabLayout?.selectTab(tabLayout.getTabAt(TIME_DEPOSIT_TAB_POSITION))
                        showCalbeTiaBalance()
                    }

                    BalanceType.CARD_LOAN -> {
                        binding?.tabLayout?.selectTab(tabLayout.getTabAt(CARD_LOAN_TAB_POSITION))
                        showLanroTroBalance()
                    }

                    else -> {}
                }
            }
        }

        // Returns to tab 0 and the ordinary deposit child. It exits early when the view's binding
        // is gone.
        viewModel.clearCompleted.observe(viewLifecycleOwner) {
            binding?.tabLayout?.selectTab(
                binding?.tabLayout?.getTabAt(
                    DEFAULT_TAB_POSITION
                )
            ) ?: return@observe

            replaceBalanceFragment(NordeMexFragment())
        }

        viewModel.reloadRequested.observe(viewLifecycleOwner) {
            // Uses the savedInstanceState captured when the view was created, so it does nothing
            // on first creation. It fires after the restore below sets reloadRequested, and it
            // reselects the saved tab through the listener.
            binding?.tabLayout?.getTabAt(savedInstanceState?.getInt(SELECTED_POSITION) ?: return@observe)?.select()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            balanceTypeExists = it
        }

        // Maps positions to children. It is ignored until tabSelectionEnabled is true, so the
        // automatic selection of the first added tab does nothing.
        binding!!.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!tabSelectionEnabled) return
                when(tab.position) {
                    DEFAULT_TAB_POSITION -> {
                        replaceBalanceFragment(NordeMexFragment())
                    }
                    DEBIT_TAB_POSITION -> {
                        showDebitBalance()
                    }
                    TIME_DEPOSIT_TAB_POSITION -> {
                        showCalbeTiaBalance()
                    }
                    CARD_LOAN_TAB_POSITION -> {
                        showLanroTroBalance()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        if (savedInstanceState == null) return
        balanceTypeExists = savedInstanceState.getBoolean(BALANCE_TYPE_EXISTS, false)
        isReplacedFragment = savedInstanceState.getBoolean(IS_REPLACED_FRAGMENT, false)
        (savedInstanceState.getSerializable(BALANCE_CONTRACT_INFO) as BalanceContractInfo?)?.let {
            balanceContractInfo ->
            if (balanceTypeExists) {
                viewModel.balanceContractInfo.value = balanceContractInfo
                viewModel.reloadRequested.value = Unit
            }
        }
    }

    private companion object {
        /**
         * These positions must match the order in which onViewCreated adds the tabs.
         */
        const val DEFAULT_TAB_POSITION = 0
        const val DEBIT_TAB_POSITION = 1
        const val TIME_DEPOSIT_TAB_POSITION = 2
        const val CARD_LOAN_TAB_POSITION = 3
        const val BALANCE_TYPE_EXISTS = "BALANCE_TYPE_EXISTS"
        const val IS_REPLACED_FRAGMENT = "IS_REPLACED_FRAGMENT"
        const val BALANCE_CONTRACT_INFO = "BALANCE_CONTRACT_INFO"
        const val SELECTED_POSITION = "SELECTED_POSITION"

        /**
         * Undoes the blocking from onViewCreated: a listener that returns false lets TabLayout
         * handle the touch again, and full alpha removes the dimming.
         */
        fun enableTabOnTouch(transactionDetailsFragment: TransactionDetailsFragment, tabNumber: Int) {
            ((transactionDetailsFragment.binding!!.tabLayout.getChildAt(0) as LinearLayout).getChildAt(tabNumber)).apply {
                setOnTouchListener { _, _ -> false }
                alpha = 1.0f
            }
        }
    }
}
