package pellarel

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.ShortBalanceGuardBinding
import app.pellarel.FetchManualUrlCoroutine
import app.pellarel.ReportBuilder
import app.support.AppUtils
import jp.co.obvotra.appMysevenbank.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The short-balance guide that the investment top screen's caution icon opens: its link fetches
 * the user manual's URL through the guide's view model and opens it; its button closes the guide.
 */
class PellaRelDialogFragment : DialogFragment() {
    private val viewModel: ReportBuilder by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<ShortBalanceGuardBinding>(
            layoutInflater, R.layout.velvavo_top_short_balance_guard_dialog_fragment, null, false
        )
        binding.setPresenter(viewModel)
        binding.lifecycleOwner = this
        viewModel.manualUrl.observe(this) { url -> if (url != null) AppUtils.openExternalUrl(activity, url) }
        binding.textView.setOnClickListener {
            lifecycleScope.launch { FetchManualUrlCoroutine(viewModel).fetchToranotecUserManualUrl() }
        }
        binding.button.setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
