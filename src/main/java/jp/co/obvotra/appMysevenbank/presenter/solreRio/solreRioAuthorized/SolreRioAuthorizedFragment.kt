/*
 * Shows a horizontal carousel inside a scroll view, driven by a SolreRioAuthorizedViewModel
 * injected through Koin. onCreateView inflates the binding and ties it to the view model and the
 * view lifecycle. onViewCreated then observes three LiveData values through observer objects that
 * receive the fragment, sets up the list and page indicator, and attaches scroll and touch
 * handlers. onStart launches a fetch in the view model's scope, and onPause and onResume stop and
 * restart the carousel's auto scroll. binding is non-null only between onCreateView and
 * onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.v_2
import app.presenter.common.TouchHandler
import app.databinding.ScrollListBinding
import app.solrerio.SolreRioContactDialog
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.LiveDataFactory
import app.util2.l0_2
import org.koin.android.ext.android.inject
import app.draralor.KarteDeliverCarouselAdapter
import app.draralor.SolreRioAuthorizedBannerObserver
import app.draralor.SolreRioAuthorizedMessageObserver
import app.draralor.SolreRioAuthorizedStringResourceObserver
import app.draralor.SolreRioAuthorizedViewModel
import app.draralor.SolreRioFetchKarteDeliverCoroutine
import app.draralor.SolreRioScrollListener
import app.home.KarteDeliverUiModel
import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver

class SolreRioAuthorizedFragment : BaseFragment() {

    companion object {
        const val classInitMarker = 0
    }

    /**
     * This id serves as the tag returned by getFragmentTag and as the tag the help dialog is shown
     * under.
     */
    private val screenTag = ScreenName.STOCK_INVEST_AUTHORIZED.id

    // Its getter takes another JVM name, as getViewModel() below is the override of the same signature.
    @get:JvmName("getAuthorizedViewModel")
    private val viewModel: SolreRioAuthorizedViewModel by inject()
    override fun getViewModel() = viewModel

    /**
     * The adapter is built lazily, on its first use in onViewCreated. The cast passes the
     * KarteUrlOpener, which holds this fragment, as the callback the adapter takes.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter by lazy { KarteDeliverCarouselAdapter(KarteUrlOpener(this) as (KarteDeliver) -> Unit) }

    @JvmField
    var binding: ScrollListBinding? = null

    /**
     * applyPendingScroll copies this value into savedScrollPosition.
     */
    var scrollPosition: Int = 0
    var savedScrollPosition: Int = 0

    override fun setUpViews() {
        screen = ScreenName.STOCK_INVEST_AUTHORIZED
    }

    /**
     * postValue, unlike setValue, may be called off the main thread, as happens when
     * delayedRefresh resumes. Observers get true later, on the main thread.
     */
    fun applyPendingScroll() {
        savedScrollPosition = scrollPosition
        viewModel.loadingState.postValue(true)
    }

    // Waits two seconds, then applies the pending scroll
    suspend fun delayedRefresh() {
        delay(2000)
        applyPendingScroll()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showActionBar()
        applyToolbarStyle(0f)
        // Without this, neither onCreateOptionsMenu nor onOptionsItemSelected is called for this
        // fragment.
        setHasOptionsMenu(true)
        val binder = ScrollListBinding.inflate(inflater, container, false)

        with(binder) {
            // Inside with(binder), a bare viewModel names the binding variable, so the qualified
            // this is needed to read the fragment's property.
            viewModel = this@SolreRioAuthorizedFragment.viewModel
            // The view lifecycle stops binding updates once the view is gone, even if the fragment
            // itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        binding = binder
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views. Any binding!! call before the next
        // onCreateView will throw.
        binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is bound to viewLifecycleOwner, so it is removed in onDestroyView and
        // added again for each new view.
        @Suppress("UNCHECKED_CAST")
        LiveDataFactory.observe(viewModel.bannersState, viewLifecycleOwner,
            SolreRioAuthorizedBannerObserver(this) as (KarteDeliverUiModel) -> Unit
        )
        LiveDataFactory.observe(
            viewModel.titleState,
            viewLifecycleOwner,
            SolreRioAuthorizedMessageObserver(this) as (String) -> Unit
        )
        LiveDataFactory.observe(
            viewModel.idState,
            viewLifecycleOwner,
            SolreRioAuthorizedStringResourceObserver(this) as (Int) -> Unit
        )

        // Set Item View
        binding!!.itemList.let { recyclerView ->
            with(recyclerView) {
                v_2().a(this)
                // Lays items out horizontally, in normal (not reversed) order.
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = this@SolreRioAuthorizedFragment.adapter
                // Keeps up to five off-screen item views so they can return without being rebound.
                setItemViewCacheSize(5)
            }

            // Set Page Indicator
            binding!!.pageIndicator.attachToRecyclerView(recyclerView)
        }

        // Scroll and touch listeners of the scroll view
        binding!!.scrollView.setOnScrollChangeListener(SolreRioScrollListener(this))
        binding!!.scrollView.setOnTouchListener(TouchHandler(this, 2))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up button closes the screen
                activity?.finish()
                true
            }
            R.id.menu_help -> {
                // If a dialog with this tag is already shown, a repeat tap returns without adding
                // a second one. showNow commits at once, so the lookup finds it on the very next
                // tap.
                if (childFragmentManager.findFragmentByTag(screenTag) != null) return true
                SolreRioContactDialog().showNow(childFragmentManager, screenTag)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The carousel stops scrolling by itself while the screen is not in the foreground.
        binding!!.itemList.pauseAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        binding!!.itemList.resumeAutoScroll()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so each return to the screen starts a new fetch. The fetch
        // lives in the view model's scope rather than the view's.
        val viewModel = viewModel
        viewModel.viewModelScope.launch(l0_2.b, block = SolreRioFetchKarteDeliverCoroutine(viewModel))
    }

    override fun getFragmentTag(): String = screenTag
}
