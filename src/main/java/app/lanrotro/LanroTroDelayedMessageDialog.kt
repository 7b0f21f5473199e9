package app.lanrotro

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.databinding.DelayedMessageBinding
import jp.co.obvotra.appMysevenbank.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card loan's delayed-repayment notice (not in the first commit; written from LoanInfoBinder, which
 * shows it, and its view model and binding): the link fetches the loan FAQ's URL and opens it, the
 * button closes the notice.
 */
class LanroTroDelayedMessageDialog : DialogFragment() {

    private val viewModel: LanroTroDelayedMessageViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<DelayedMessageBinding>(
            layoutInflater, R.layout.card_loan_delayed_message_dialog, null, false
        )
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        binding.titleText.setOnClickListener {
            viewModel.viewModelScope.launch { FetchFaqLanleRenCoroutine(viewModel).invoke() }
        }
        binding.button.setOnClickListener { dismiss() }
        viewModel.screenName.observe(this) { url ->
            if (url != null) {
                viewModel.screenName.value = null
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
