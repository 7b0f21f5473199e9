/*
 * Screen fragment that calls its view model's lockApp on every start and again when request 100
 * returns RESULT_OK. While the view exists, lockedEvent is passed to ResetAppStateAction. The
 * button runs clearApp on the IO dispatcher in viewModelScope, so that work follows the view
 * model's lifetime, not the view's. The binding lives only between onCreateView and onDestroyView,
 * and refresh finishes every activity of the task.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.zenveNix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.presenter.common.BaseViewModel
import app.presenter.common.Reloadable
import common.setOnClickHandler
import app.databinding.ButtonProgressBinding3 as PassCodeLockFragmentBinding
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.zenvenix.ZenveNixViewModel
import app.zenvenix.ResetAppStateAction

class ZenveNixFragment : BaseFragment(), Reloadable {
    override val screenId = ScreenName.PASS_CODE_LOCK.id

    /**
     * Koin supplies one instance, which is bound into the layout, returned by getViewModel and
     * observed in onViewCreated.
     */
    private val viewModel by viewModel<ZenveNixViewModel>()
    /**
     * Cleared in onDestroyView, so the non-null assertion in onViewCreated holds only while a view
     * exists.
     */
    private var binding: PassCodeLockFragmentBinding? = null

    override fun setUpViews() {
        screen = ScreenName.PASS_CODE_LOCK
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            100 -> {
                viewModel.lockApp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        showActionBar()

        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }

        binding = PassCodeLockFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ZenveNixFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, including a return from another activity, not only on first
        // creation.
        viewModel.lockApp()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun refresh() {
        // Closes every activity of this task.
        (activity ?: return).finishAffinity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.lockedEvent.observe(viewLifecycleOwner, ResetAppStateAction(this))

        binding!!.button.setOnClickHandler {
            val zenveNixViewModel = viewModel
            // clearApp runs off the main thread and is cancelled only when the view model is
            // cleared, not when this view is destroyed.
            zenveNixViewModel.viewModelScope.launch(Dispatchers.IO) {
                zenveNixViewModel.clearApp()
            }
        }
    }
}
