package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBexIntroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.BelneBexIntroductionBinding
import app.telnolix.BelneBexTextObserver
import app.telnolix.BelneBexViewModel
import app.telnolix.FetchMyJcbUrl
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import kotlinx.coroutines.launch
import livedata.LiveDataFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The debit card's introduction before linkage (DebitActivity's start, and the debit list's
 * screen while no card is linked): the linkage button goes on to the linkage screen, the MyJCB
 * panel opens the card issuer's sign-in page that the view model fetches.
 */
class BelneBexIntroductionFragment : BaseFragment() {

    // Its getter takes another JVM name, as getViewModel() below is the override of the same signature.
    @get:JvmName("getBelneBexViewModel")
    private val viewModel: BelneBexViewModel by viewModel()
    override fun getViewModel() = viewModel

    private var binding: BelneBexIntroductionBinding? = null

    override fun setUpViews() {
        screen = ScreenName.DEBIT_BEFORE_USE
    }

    override fun getFragmentTag(): String = ScreenName.DEBIT_BEFORE_USE.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder: BelneBexIntroductionBinding =
            DataBindingUtil.inflate(inflater, R.layout.debit_linkage_introduction_fragment, container, false)
        binder.setPresenterModel(viewModel)
        binder.lifecycleOwner = viewLifecycleOwner
        binding = binder
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        LiveDataFactory.observe(viewModel.text, viewLifecycleOwner, BelneBexTextObserver(this) as (String?) -> Unit)
        val binder = binding!!
        binder.actionButton.setOnClickListener { navigateToDestination(R.id.belneBexFragment) }
        binder.headerLayout.setOnClickListener {
            viewModel.viewModelScope.launch { FetchMyJcbUrl(viewModel)() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
