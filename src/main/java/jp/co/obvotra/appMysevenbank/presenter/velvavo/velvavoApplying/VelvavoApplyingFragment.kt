/*
 * Shows the waiting screen while a subscription is in progress. Each value of
 * VelvavoApplyingViewModel.statusData goes to a fresh VelvavoApplyingCallback for this fragment.
 * Tapping the container asks urlRepository for the TORANOTEC_SUBSCRIBE_PROCESSING_URL address in
 * the view model's scope. isLoading stays true for the length of that call. On success the result
 * is written into statusData, which passes it on to the callback through the observer.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoApplying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.VelvavoApplyingBinding
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import velvavo.applying.VelvavoApplyingCallback
import velvavo.applying.VelvavoApplyingViewModel

/**
 * The investment service's screen while its subscription is being processed (VelvavoActivity's
 * start for that status): the button opens the service's page on the subscription in progress,
 * which VelvavoApplyingCallback opens once statusData holds its address.
 */
class VelvavoApplyingFragment : BaseFragment() {
    override val screenId = ScreenName.VELVAVO_APPLYING.id

    /**
     * Obtained with Koin's viewModel delegate, so it is held in this fragment's ViewModelStore and
     * survives configuration changes.
     */
    private val viewModel by viewModel<VelvavoApplyingViewModel>()
    var binding: VelvavoApplyingBinding? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_APPLYING
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<VelvavoApplyingBinding>(inflater, R.layout.velvavo_applying_fragment, container, false).apply {
            setViewModel(this@VelvavoApplyingFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        // Nullable only by type; binding was just assigned, so this returns the inflated root.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new callback object is built for each value; because the observer is tied to the
        // view's lifecycle, no value is delivered after onDestroyView.
        viewModel.statusData.observe(viewLifecycleOwner) { VelvavoApplyingCallback(this).invoke(it) }
        binding!!.container.setOnClickHandler {
            viewModel.viewModelScope.launch {
                // runCatching turns any throw from the fetch into onFailure, so isLoading is reset
                // on both paths.
                runCatching {
                    viewModel.isLoading.value = true
                    viewModel.urlRepository.fetchExternalUrl(UrlType.TORANOTEC_SUBSCRIBE_PROCESSING_URL)
                }.onSuccess {
                    viewModel.isLoading.value = false
                    // Setting value directly works because viewModelScope resumes on the main
                    // thread; the observer above then hands the address to the callback.
                    viewModel.statusData.value = it
                }.onFailure {
                    viewModel.isLoading.value = false
                    // handleError decides what the user sees; statusData keeps its old value, so
                    // the callback isn't run again.
                    viewModel.handleError(it)
                }
            }
        }
    }
}
