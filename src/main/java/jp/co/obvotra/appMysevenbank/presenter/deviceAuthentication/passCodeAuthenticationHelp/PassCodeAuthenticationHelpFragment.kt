/*
 * Shows the passcode authentication help screen as a fragment with no view model. The screen has
 * two actions: a help menu item that opens the contact dialog, and a back button that pops the
 * navigation back stack. The view binding exists only between onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthenticationHelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import databinding.PassCodeAuthenticationHelpFragmentBinding
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment

/**
 * パスコード認証ヘルプ画面のフラグメントクラス
 */
class PassCodeAuthenticationHelpFragment : BaseFragment() {

    var binding: PassCodeAuthenticationHelpFragmentBinding? = null

    /**
     * This id also serves as the fragment tag returned by getFragmentTag.
     */
    override val screenId: String = ScreenName.PASS_CODE_HELP.id

    override fun getFragmentTag(): String = screenId
    override fun getViewModel(): BaseViewModel? = null

    override fun setUpViews() {
        screen = ScreenName.PASS_CODE_HELP
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The action bar is shown without an up arrow; the screen's own back button pops the stack
        // instead.
        showActionBar()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
        binding = PassCodeAuthenticationHelpFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is consumed here; every other item goes to the superclass.
        if (item.itemId == R.id.menu_help) {
            showContactDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion holds because onCreateView has just assigned the binding.
        binding!!.passCodeHelpBack.setOnClickHandler {
            navController.popBackStack()
        }
    }
}
