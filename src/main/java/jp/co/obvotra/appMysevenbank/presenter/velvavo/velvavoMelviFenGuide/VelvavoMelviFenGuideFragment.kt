package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoMelviFenGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.VelvavoMelviFenGuideBinding
import app.presenter.common.BaseViewModel
import app.presenter.common.fetchVelvavoAuthorizationUrlCoroutine
import branch.BranchLocator
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The guide to linking the bank account to the investment, which the investment top opens from its
 * guide button and from its unlinked account dialog: its button starts the linkage, as the
 * introduction's does, and BaseFragment opens the linkage page once contactUrl holds its address.
 */
class VelvavoMelviFenGuideFragment : BaseFragment() {
    override val screenId = ScreenName.VELVAVO_ACCOUNT_LINKAGE_GUIDE.id

    private val viewModel by viewModel<BranchLocator>()
    var binding: VelvavoMelviFenGuideBinding? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_ACCOUNT_LINKAGE_GUIDE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<VelvavoMelviFenGuideBinding>(inflater, R.layout.velvavo_account_linkage_guide_fragment, container, false).apply {
            setViewModel(this@VelvavoMelviFenGuideFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.loadingArea.setOnClickHandler {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchVelvavoAuthorizationUrlCoroutine() }
        }
    }
}
