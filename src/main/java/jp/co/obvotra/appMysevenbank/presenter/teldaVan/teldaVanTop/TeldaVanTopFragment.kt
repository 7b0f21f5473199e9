/*
 * Builds a top screen whose data the view model starts loading in onCreate, before any view
 * exists, so the load is not repeated when only the view is recreated. onCreateView styles the
 * toolbar and status bar and binds the layout to the view model. onViewCreated sets up a
 * horizontal banner list with a page indicator, adds click handlers that each ask the view model
 * for one kind of link, and observes the banners, user info and account service URL with
 * viewLifecycleOwner.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PagerBinding
import app.home.KarteDeliverAdapter
import app.nornetor.TeldaVanTopBannerObserver
import app.nornetor.TeldaVanTopTitleObserver
import app.nornetor.TeldaVanTopViewModel
import app.nornetor.TeldaVanUserInfoObserver
import app.nornetor.fetchTeldaVanAboutSuspentionUrl
import app.nornetor.fetchTeldaVanAccountServiceUrl
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.TeldaVanSsoUrlType
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The seven id top (not in the first commit: written from its observers, binding and view model):
 * the miles balance, the mileage links, the banners, the account service and group apps links.
 */
class TeldaVanTopFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val screenId: String = ScreenName.SEVEN_ID_TOP.id

    /**
     * Resolved lazily from Koin by inject on first use.
     */
    val topViewModel: TeldaVanTopViewModel by inject()

    override val baseViewModel: BaseViewModel
        get() = topViewModel

    @JvmField
    var binding: PagerBinding? = null

    /**
     * Created on first use and kept for the fragment's life, so a recreated view reuses the same
     * adapter. OpenKarteUrlAction receives each tapped banner item.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val adapter = lazy { KarteDeliverAdapter(OpenKarteUrlAction(this) as (jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver) -> Unit) }

    override fun setUpViews() {
        screen = ScreenName.SEVEN_ID_TOP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so coming back from the back stack, where only
        // the view is rebuilt, does not reload the data.
        topViewModel.loadTopData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        applyGrayToolbar()
        setStatusBarColor2(R.color.background_primary)
        val binding = DataBindingUtil.inflate<PagerBinding>(inflater, R.layout.seven_id_top_fragment, container, false)
        binding.setViewModel(topViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter.value
        // The indicator follows the list's pages, so it is attached after the layout manager and
        // adapter are set.
        binding.pageIndicator.attachToRecyclerView(binding.recyclerView)

        // The four mileage rows each fetch the sign-on URL of one type: top, use, accumulate and
        // history.
        binding.listInclude.confirmButton setOnClickHandler { topViewModel.fetchTeldaVanSsoUrl(TeldaVanSsoUrlType.MILE_TOP) }
        binding.cardInclude.tertiaryText setOnClickHandler { topViewModel.fetchTeldaVanSsoUrl(TeldaVanSsoUrlType.MILE_USE) }
        binding.cardInclude.secondaryText setOnClickHandler { topViewModel.fetchTeldaVanSsoUrl(TeldaVanSsoUrlType.MILE_ACCUMULATE) }
        binding.cardInclude.primaryText setOnClickHandler { topViewModel.fetchTeldaVanSsoUrl(TeldaVanSsoUrlType.MILE_HISTORY) }
        // These fetch functions are called from a coroutine launched in the view model's scope, so
        // a request keeps running if the view goes away.
        binding.subtitleText setOnClickHandler { topViewModel.viewModelScope.launch { topViewModel.fetchTeldaVanAccountServiceUrl() } }
        binding.titleText setOnClickHandler { topViewModel.viewModelScope.launch { topViewModel.fetchTeldaVanAboutSuspentionUrl() } }
        // The footer opens the group apps screen inside this navigation graph.
        binding.footerText setOnClickHandler { navigateToDestination(R.id.galveLixFragment) }

        // Each observer is wrapped in FunctionObserver and tied to the view lifecycle, so it is
        // added again for every new view.
        topViewModel.karteDeliversView.observe(viewLifecycleOwner, FunctionObserver(TeldaVanTopBannerObserver(this)))
        topViewModel.userInfoView.observe(viewLifecycleOwner, FunctionObserver(TeldaVanUserInfoObserver(this)))
        topViewModel.accountServiceUrlView.observe(viewLifecycleOwner, FunctionObserver(TeldaVanTopTitleObserver(this)))
    }
}
