/*
 * Builds and drives an expandable menu of sections (OtherMenuList), each holding rows
 * (OtherMenuDetail), rendered through OtherMenuListController in a RecyclerView. The fragment
 * seeds the view model's otherMenu state from saved state or a built-in default list. It then
 * reacts to the controller's callbacks in one of two ways: by replacing that state with modified
 * copies, or by asking the view model to fetch URLs and statuses, often on Dispatchers.IO. The
 * view model's streams are observed through handler objects created each time the view is created.
 * Rows are identified by their title string resource id throughout, so the default list and the
 * click dispatch must agree on those ids.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.otherMenu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.presenter.common.Analytics2
import app.presenter.common.NotificationSettingsIntents
import app.databinding.EpoxyListBinding4 as OtherMenuFragmentBinding
import androidx.lifecycle.Observer
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenu
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetailType
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.otherMenu.JcbStatusHandler
import app.otherMenu.LogOffClickListener
import app.otherMenu.CyvilixAuthHandler
import app.otherMenu.OtherMenuListHandler
import app.otherMenu.OtherMenuMessageHandler
import app.otherMenu.OtherMenuTextHandler
import app.otherMenu.OtherMenuViewModel
import app.otherMenu.TeldaVanStatusHandler
import app.otherMenu.VelvavoStatusHandler
import dorvoro.TeldaVanAccountCautionDialog

/**
 * Acts as the list controller's callback, receiving section taps, row taps, switch changes,
 * touches and footer taps from the rendered list.
 */
class OtherMenuFragment : BaseFragment(), OtherMenuListController.Callback {
    /**
     * Reused as this fragment's tag and as the tag of the caution dialog shown from the account
     * service row.
     */
    override val screenId = ScreenName.OTHER_MENU.id

    /**
     * Resolved through Koin on first access; the binding and every callback share this one
     * instance.
     */
    private val otherMenuViewModel: OtherMenuViewModel by inject()
    /**
     * Created lazily with this fragment as its callback, so the controller and its adapter exist
     * only once the list is first attached in onViewCreated.
     */
    val listController: OtherMenuListController by lazy { OtherMenuListController(this) }
    /**
     * Set by onTouch and consumed by onSwitchChanged, so each onTouch lets at most one switch
     * change be handled. Switch changes without a preceding onTouch are ignored.
     */
    private var switchPending = false
    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; it is null outside
     * that window.
     */
    private var binding: OtherMenuFragmentBinding? = null

    companion object {
        /** The marker the other menu's dialog listener reads before dismissing. */
        const val stability = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner with RESUMED adds the options menu only while the view is
        // resumed and removes it automatically when the view is destroyed, so repeated view
        // creation does not stack duplicate menus.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.message -> showContactDialog()

                        R.id.notification -> {
                            val navigation = R.id.navigateToInformationActivity
                            navigateToDestination(navigation)
                        }
                    }
                    // Reports every item as handled, including ids that match neither branch.
                    return true
                }

                override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
                    inflater.inflate(R.menu.info_menu, menu)
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
        // onCreateView has already stored the binding, so it is non-null here; this would throw if
        // called after onDestroyView.
        binding!!.recyclerView.run {
            adapter = listController.adapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        // A list restored from the bundle wins over the default list; on first creation
        // savedInstanceState is null and the default is built fresh from current preferences and
        // notification permission.
        val savedList = savedInstanceState?.getParcelable<OtherMenu>("menu_list")
        // State is seeded before the observers below are attached, so they receive the current
        // menu as soon as they start observing.
        otherMenuViewModel.otherMenu.value = savedList ?: getDefaultList()
        // Each stream gets its own handler constructed with this fragment, and each handler is
        // wrapped in an Observer tied to the view lifecycle, so observation stops when the view is
        // destroyed and restarts with new handlers on the next onViewCreated.
        otherMenuViewModel.externalUrlData.observe(viewLifecycleOwner, Observer(OtherMenuTextHandler(this)::invoke))
        otherMenuViewModel.velvavoStatus.observe(viewLifecycleOwner, Observer(VelvavoStatusHandler(this)::invoke))
        otherMenuViewModel.jcbStatus.observe(viewLifecycleOwner, Observer(JcbStatusHandler(this)::invoke))
        otherMenuViewModel.cyvilixAuthentication.observe(viewLifecycleOwner, Observer(CyvilixAuthHandler(this)::invoke))
        otherMenuViewModel.otherMenuData.observe(viewLifecycleOwner, Observer(OtherMenuListHandler(this)::invoke))
        otherMenuViewModel.teldaVanUrl_data.observe(viewLifecycleOwner, Observer(OtherMenuMessageHandler(this)::invoke))
        otherMenuViewModel.teldaVanStatusData.observe(viewLifecycleOwner, Observer(TeldaVanStatusHandler(this)::invoke))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the view model's otherMenuData under "menu_list", the key that onViewCreated
        // reads back; a null value is stored as null, which falls back to the default list on
        // restore.
        outState.putParcelable("menu_list", otherMenuViewModel.otherMenuData.value as Parcelable?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The action bar, gray toolbar and status bar colour are applied before inflation on every
        // view creation, so returning to this screen restores its styling.
        showActionBar()
        applyGrayToolbar()
        setStatusBarColor2(R.color.background_primary)
        val binding = DataBindingUtil.inflate<OtherMenuFragmentBinding>(
            inflater,
            R.layout.other_menu_fragment,
            container,
            false,
        ).apply {
            // Giving the binding the view lifecycle owner lets its data-bound expressions follow
            // the view model's observable state while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OtherMenuFragment.otherMenuViewModel
        }
        // Stored so that onViewCreated can configure the recycler view; onDestroyView clears it.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the reference is
        // dropped to avoid keeping the old view hierarchy.
        binding = null
    }

    /**
     * Builds the menu from scratch each time it is called, so switch states and the DBS section's
     * wording reflect the preferences and permissions current at that moment. Rows declared
     * without a type take OtherMenuDetail's default type. The version row formats
     * R.string.other_menu_application_version with a fixed literal, so that text does not follow
     * any build value. The notification switch is false when the fragment has no context. The
     * activation card switch is checked from activationCardFlag but enabled only when the
     * HOME_ACTIVATION_CARD_SWITCH_FLAG key exists.
     */
    private fun getDefaultList() = OtherMenu(
        listOf(
            OtherMenuList(
                iconResId = R.drawable.ic_menu_app_setting_24dp,
                titleResId = R.string.other_menu_application_setting_header,
                descriptionResId = R.string.other_menu_application_setting_header_description,
                details =
                listOf(
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_notification_settings,
                        type = OtherMenuDetailType.SWITCH,
                        isChecked =
                        context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_activation_card_settings,
                        type = OtherMenuDetailType.SWITCH,
                        isChecked = otherMenuViewModel.preferenceStore.activationCardFlag,
                        isEnabled = otherMenuViewModel.preferenceStore.preferences
                            .hasKey(Key.HOME_ACTIVATION_CARD_SWITCH_FLAG),
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_privacy_settings,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_logon_method_change,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_model_change_setting,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_transaction_details_delete,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                ),
                version = getString(R.string.other_menu_application_version, "7.9.0"),
            ),
            OtherMenuList(
                iconResId = R.drawable.ic_menu_linkage_24dp,
                titleResId = R.string.other_menu_linkage_setting_header,
                descriptionResId = R.string.other_menu_linkage_setting_header_description,
                details =
                listOf(
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_debit_link,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_cyvilix_link,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_velvavo_link,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                ),
            ),
            OtherMenuList(
                iconResId = R.drawable.ic_menu_7mp_24dp,
                titleResId = R.string.other_menu_seven_mile_program_header,
                descriptionResId = R.string.other_menu_seven_mile_program_header_description,
                details =
                listOf(
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_seven_id_register_link,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_seven_id_account_service_link,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_seven_id_holdings_membership_terms_link,
                    ),
                ),
            ),
            OtherMenuList(
                iconResId = R.drawable.ic_menu_dbs_24dp,
                titleResId = R.string.other_menu_dbs_menu_header,
                descriptionResId =
                if (!otherMenuViewModel.preferenceStore.preferences.hasKey(Key.OTHER_MENU_DBS_LOGON_FLAG)) {
                    // The presence of OTHER_MENU_DBS_LOGON_FLAG chooses both this description and
                    // the first row of the section. For example, without the key the section shows
                    // the unregistered text with a registration row; with the key it shows the
                    // registered text with a log on row.
                    R.string.other_menu_dbs_menu_header_dbs_unregistered_description
                } else {
                    R.string.other_menu_dbs_menu_header_dbs_registered_description
                },
                details = listOf(
                    if (!otherMenuViewModel.preferenceStore.preferences.hasKey(Key.OTHER_MENU_DBS_LOGON_FLAG)) {
                        // Uses a different title id from the log on row, so onDetailClick routes
                        // this row to navigation to qualeVioFragment, while the log on row leads
                        // to fetchLoginUrl.
                        OtherMenuDetail(
                            titleResId = R.string.other_menu_dbs_registration,
                            type = OtherMenuDetailType.NORMAL,
                        )
                    } else {
                        OtherMenuDetail(
                            titleResId = R.string.other_menu_log_on,
                        )
                    },
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_pass_book,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_transfer,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_time_deposit,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_card_loan,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_international_money_transfer,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_formality,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_auto_deposit,
                    ),
                ),
            ),
            OtherMenuList(
                iconResId = R.drawable.ic_menu_servise_24dp,
                titleResId = R.string.other_menu_convenient_service_header,
                descriptionResId = R.string.other_menu_convenient_service_header_description,
                details =
                listOf(
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_multi_copy,
                        type = OtherMenuDetailType.DESCRIPTION_LINK,
                        descriptionResId = R.string.other_menu_multi_copy_description,
                    ),
                ),
            ),
            OtherMenuList(
                iconResId = R.drawable.ic_menu_7bank_24dp,
                titleResId = R.string.other_menu_about_obvotra_header,
                descriptionResId = R.string.other_menu_about_obvotra_header_description,
                details =
                listOf(
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_obvotra_hp,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_my_obvotra_user_policy,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_obvotra_account_rule,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_privacy_policy,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_transfer_app,
                    ),
                ),
            ),
            OtherMenuList(
                iconResId = R.drawable.ic_menu_etc_24dp,
                titleResId = R.string.other_menu_other_header,
                descriptionResId = R.string.other_menu_other_header_description,
                details =
                listOf(
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_term_of_use,
                    ),
                    OtherMenuDetail(
                        titleResId = R.string.other_menu_open_source_license,
                        type = OtherMenuDetailType.NORMAL,
                    ),
                ),
            ),
        ),
    )

    /**
     * Arms switchPending so that the next onSwitchChanged call is acted on.
     */
    override fun onTouch() {
        switchPending = true
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the system notification settings opened by
        // onSwitchChanged, so the switch and the push setting follow the permission the user
        // actually left in place.
        val isAllowed = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
        otherMenuViewModel.updateMenuDetail(R.string.other_menu_notification_settings, isAllowed)
        // Push reception in the Marketing Cloud SDK is enabled or disabled to match the same
        // isAllowed value shown on the switch.
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { push ->
                // set status of push reception
                if (isAllowed) {
                    push.pushMessageManager.enablePush()
                } else {
                    push.pushMessageManager.disablePush()
                }
            }
        }
    }

    /**
     * Sets the base class's screen to OTHER_MENU.
     */
    override fun setUpViews() {
        screen = ScreenName.OTHER_MENU
    }

    override fun getViewModel(): OtherMenuViewModel {
        return otherMenuViewModel
    }

    override fun getFragmentTag(): String {
        return screenId
    }

    /**
     * Sections are matched by titleResId, and only the matching section's isExpanded is flipped.
     * For example, tapping a collapsed section yields a new list where that section has isExpanded
     * true and all other sections are the same objects. Nothing happens when otherMenu has no
     * value. Assigning a copied OtherMenu, rather than mutating the old one, gives observers a new
     * value to redraw from.
     */
    override fun onListClick(item: OtherMenuList) {
        val currentMenuList = otherMenuViewModel.otherMenu.value ?: return
        val list = currentMenuList.list.map {
            if (it.titleResId == item.titleResId) {
                it.copy(isExpanded = !it.isExpanded)
            } else {
                it
            }
        }
        otherMenuViewModel.otherMenu.value = currentMenuList.copy(list = list)
    }

    override fun onSwitchChanged(
        item: OtherMenuDetail,
        isChecked: Boolean,
        view: View,
    ) {
        // Without a preceding onTouch the change is dropped, so only changes reported after a
        // touch reach the branches below.
        if (!switchPending) {
            return
        }
        switchPending = false
        when (item.titleResId) {
            R.string.other_menu_activation_card_settings -> {
                // The flag is persisted on Dispatchers.IO, while the row's checked state is
                // updated straight away on the caller's thread without waiting for the write to
                // finish.
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.changeActivationCardFlag(isChecked)
                }
                otherMenuViewModel.updateMenuDetail(R.string.other_menu_activation_card_settings, isChecked)
            }

            R.string.other_menu_notification_settings -> {
                // The system settings decide the switch state, so undo the toggle before opening them
                val switchBox = view as SwitchCompat
                switchBox.isChecked = !switchBox.isChecked
                // Opens the notification settings screen; the switch then changes only through
                // onStart when this fragment starts again.
                val notificationSettings = NotificationSettingsIntents.notificationSettingsIntent()
                startActivity(notificationSettings)
            }

            else -> return
        }
    }

    /**
     * Logs the tap, then asks for confirmation with the C0907 dialog. No dialog appears if its
     * positive button name is null. The title and negative button name must be non-null, or the !!
     * checks throw. The dialog cannot be cancelled by tapping outside it. Only the positive button
     * proceeds, through LogOffClickListener; the negative button just dismisses.
     */
    override fun onFooterClick() {
        val logOffButton = getString(R.string.other_menu_log_off)
        logButtonPressEvent(logOffButton)
        val errorMap = ApplicationError.C0907
        val positiveString = errorMap.positiveButtonName ?: return
        AlertDialog.Builder(requireActivity()).let {
            it.setTitle(errorMap.title!!)
            it.setMessage(errorMap.message)
            it.setCancelable(false)
            it.setPositiveButton(
                positiveString,
                LogOffClickListener(this, positiveString),
            )
            it.setNegativeButton(
                errorMap.negativeButtonName!!,
            ) { dialog, _ -> dialog.dismiss() }
            it.show()
        }
    }

    /**
     * Dispatches on the row's titleResId, so every id used in getDefaultList that should act needs
     * a branch here; unknown ids do nothing. Some calls are launched in viewModelScope on
     * Dispatchers.IO, so they outlive this view, while others are called directly on the caller's
     * thread; the fragment uses no return value from any of them.
     */
    override fun onDetailClick(item: OtherMenuDetail) {
        when (item.titleResId) {
            R.string.other_menu_international_money_transfer -> {
                otherMenuViewModel.fetchExternalUrl(UrlType.INTERNATIONAL_MONEY_TRANSFER_URL)
            }

            R.string.other_menu_transfer_app -> {
                val urlType = UrlType.OVERSEAS_REMITTANCE_APP_URL
                // Launched in the view model's scope, so the fetch continues even if the view is
                // destroyed while it runs.
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.fetchApplicationsUrl(urlType)
                }
            }

            R.string.other_menu_velvavo_link -> {
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.fetchVelvavoIntrospect()
                }
            }

            R.string.other_menu_term_of_use -> {
                otherMenuViewModel.fetchExternalUrl(UrlType.TERM_OF_USE_URL)
            }

            R.string.other_menu_obvotra_account_rule -> {
                otherMenuViewModel.fetchExternalUrl(UrlType.OBVOTRA_ACCOUNT_RULE_URL)
            }

            R.string.other_menu_privacy_policy -> {
                otherMenuViewModel.fetchExternalUrl(UrlType.PRIVACY_POLICY_URL)
            }

            R.string.other_menu_pass_book -> {
                otherMenuViewModel.fetchDbsUrl(DbsUrlType.WEB_PASSBOOK)
            }

            R.string.other_menu_cyvilix_link -> {
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.fetchCyvilixInfo()
                }
            }

            R.string.other_menu_formality -> {
                otherMenuViewModel.fetchDbsUrl(DbsUrlType.VARIOUS_PROCEDURES_TOP)
            }

            R.string.other_menu_auto_deposit -> {
                otherMenuViewModel.fetchDbsUrl(DbsUrlType.MONTHLY_AUTO_DEPOSIT_SERVICE_TOP)
            }

            R.string.other_menu_card_loan -> {
                otherMenuViewModel.fetchLanleRen()
            }

            R.string.other_menu_time_deposit -> {
                otherMenuViewModel.fetchCalbeTiaUrl()
            }

            R.string.other_menu_transfer -> {
                otherMenuViewModel.fetchTransferUrl()
            }

            // The tap is logged with the row's displayed title before navigating to
            // qualeVioFragment with no arguments or options.
            R.string.other_menu_dbs_registration -> {
                val buttonName = getString(item.titleResId)
                logButtonPressEvent(buttonName)
                val qualeVio = R.id.qualeVioFragment
                navController.navigate(qualeVio, null, null)
            }

            // Logs the tap, then asks the view model for the log on URL; this row exists only when
            // the DBS logon flag key is present.
            R.string.other_menu_log_on -> {
                val buttonName = getString(item.titleResId)
                logButtonPressEvent(buttonName)
                otherMenuViewModel.fetchLoginUrl()
            }

            R.string.other_menu_transaction_details_delete -> {
                val nav = R.id.navigateToDepositAndWithdrawalStatementClearActivity
                navigateToDestination(nav)
            }

            R.string.other_menu_logon_method_change -> {
                val nav = R.id.navigateToSolraNiaActivity
                navigateToDestination(nav)
            }

            R.string.other_menu_model_change_setting -> {
                val nav = R.id.navigateToTakeOverCodeIssueActivity
                navigateToDestination(nav)
            }

            R.string.other_menu_privacy_settings -> {
                val nav = R.id.navigateToPrivacySettingsActivity
                navigateToDestination(nav)
            }

            // Logs the tap, then runs multiCopy on Dispatchers.IO in the view model's scope.
            R.string.other_menu_multi_copy -> {
                val buttonName = getString(R.string.other_menu_multi_copy)
                logButtonPressEvent(buttonName)
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.multiCopy()
                }
            }

            R.string.other_menu_obvotra_hp -> {
                otherMenuViewModel.fetchExternalUrl(UrlType.OBVOTRA_HP_URL)
            }

            R.string.other_menu_my_obvotra_user_policy -> {
                otherMenuViewModel.fetchExternalUrl(UrlType.MY_OBVOTRA_USER_POLICY_URL)
            }

            // Each of these three rows logs its own title as the button name before launching its
            // view model call.
            R.string.other_menu_seven_id_holdings_membership_terms_link -> {
                val buttonName = getString(R.string.other_menu_seven_id_holdings_membership_terms_link)
                logButtonPressEvent(buttonName)
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.fetchTeldaVanHoldingsTermUrl()
                }
            }

            R.string.other_menu_seven_id_register_link -> {
                val buttonName = getString(R.string.other_menu_seven_id_register_link)
                logButtonPressEvent(buttonName)
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.fetchTeldaVanIntrospect()
                }
            }

            R.string.other_menu_seven_id_account_service_link -> {
                val buttonName = getString(R.string.other_menu_seven_id_account_service_link)
                logButtonPressEvent(buttonName)
                // When the NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG key exists, the URL is
                // fetched directly; otherwise the caution dialog is shown instead.
                if (otherMenuViewModel.preferenceStore.preferences
                        .hasKey(Key.NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG)
                ) {
                    otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                        otherMenuViewModel.fetchTeldaVanUrl()
                    }
                } else {
                    // showNow commits the dialog synchronously, so a second quick tap finds it by
                    // tag and does not open a duplicate.
                    if (childFragmentManager.findFragmentByTag(screenId) == null) {
                        TeldaVanAccountCautionDialog().showNow(childFragmentManager, screenId)
                    }
                }
            }

            R.string.other_menu_open_source_license -> {
                // The licence list is opened with this app's transition animations, and its title
                // is set from R.string.open_source_license_title.
                startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
                requireActivity()
                    .overridePendingTransition(
                        R.anim.a_activity_anim_enter,
                        R.anim.a_activity_anim_exit,
                    )
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.open_source_license_title))
                val screenName = ScreenName.OPEN_SOURCE_LICENSE
                // The screen view is sent from this fragment with OPEN_SOURCE_LICENSE's id and
                // name.
                Analytics2.sendScreenView(screenName.id, getString(screenName.screenName))
            }

            // Starts the JCB introspect on Dispatchers.IO in the view model's scope.
            R.string.other_menu_debit_link -> {
                otherMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    otherMenuViewModel.fetchJcbIntrospect()
                }
            }

            else -> return
        }
    }
}
