/*
 * Builds the logon setting screen from a switch row and a passcode change row. onCreateView
 * inflates the layout and wraps its title, switch and description views in a SwitchRowBinding.
 * onViewCreated then observes the view model's useBiometric value, writes every switch change
 * straight to preferences, starts UseBiometricCheck in the view model's scope, and makes the
 * change row navigate on. The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia

import common.setOnClickHandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.databinding.SwitchRowBinding
import app.dispatch4.LiveDataObserver
import app.presenter.common.BaseViewModel
import app.solrania.AccountViewModel
import app.solrania.UseBiometricCheck
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The other menu's logon method setting (not in the first commit; written from LiveDataObserver's
 * kind 3, which keeps its switch in step with the stored biometric state): the switch turns the
 * biometric prompt of the passcode screen on or off; the passcode change row opens PassCodeResettingFragment.
 */
class SolraNiaFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it with !!, so it
     * relies on onCreateView having run first.
     */
    @JvmField
    var binding: SwitchRowBinding? = null

    private val accountViewModel by viewModel<AccountViewModel>()

    override fun getViewModel(): BaseViewModel = accountViewModel

    override fun setUpViews() {
        screen = ScreenName.LOGON_SETTING
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showActionBar()
        val root = inflater.inflate(R.layout.solra_nia_fragment, container, false) as ConstraintLayout
        // findViewById returns null for an id missing from the layout, so each !! fails at
        // inflation instead of later on a click.
        binding = SwitchRowBinding(
            root,
            root.findViewById<TextView>(R.id.SolraNiaTitle)!!,
            root.findViewById<SwitchCompat>(R.id.SolraNiaBiometricSwitch)!!,
            root.findViewById<TextView>(R.id.SolraNiaDescription)!!
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again for each new view.
        accountViewModel.useBiometric.observe(viewLifecycleOwner, LiveDataObserver(this, 3))
        // A CompoundButton listener also fires on a programmatic setChecked, so any code that sets
        // the switch writes that same value back under USE_BIOMETRIC_PROMPT.
        binding!!.widget.setOnCheckedChangeListener { _, checked ->
            accountViewModel.preferenceStore.preferences.putBoolean(Key.USE_BIOMETRIC_PROMPT, checked)
        }
        // Runs in the view model's scope, not the view's, and starts again on every onViewCreated.
        accountViewModel.viewModelScope.launch { UseBiometricCheck(accountViewModel).run() }
        view.findViewById<View>(R.id.SolraNiaPassCodeChange)!!.setOnClickHandler {
            navController.navigate(R.id.navigateToPassCodeResettingFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's references so the fragment does not hold them while it sits
        // on the back stack.
        binding = null
    }
}
