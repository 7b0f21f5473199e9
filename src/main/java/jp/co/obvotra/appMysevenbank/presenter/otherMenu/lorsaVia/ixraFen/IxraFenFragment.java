/*
 * Builds the cyvilix details screen from a data-bound layout whose view model is resolved lazily
 * through IxraFenViewModelInitializer. The view model is told to initialize on every onStart, and
 * again after an OK activity result for request code 100. onViewCreated observes two view-model
 * LiveData values and wires two clickable areas to URL requests of different types. The binding
 * field is valid only from onCreateView to onDestroyView, so any code that touches it must run
 * inside that window.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen;

import livedata.LiveDataFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import hh.Lazy;
import hh.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.BaseDebitRevocationBinding;

import app.support2.a1_2;

import ixraFen.CyvilixBalanceHandler;
import ixraFen.IxraFenTextConsumer;
import ixraFen.IxraFenViewModel;

/**
 * Shows cyvilix details and reloads them every time the fragment starts. Up, back press and a
 * go-home result from a child screen all finish the hosting activity.
 */
public final class IxraFenFragment extends BaseFragment {

    public static final int $stable = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and must not be read from callbacks that can outlive the view.
     */
    public BaseDebitRevocationBinding binding;
    /**
     * Also serves as the fragment tag returned by getFragmentTag.
     */
    public final String screenId = ScreenName.CYVILIX_DETAILS.getId();
    /**
     * Built on the first call to getIxraFenViewModel(), so the scope lookup does not run
     * when the fragment is constructed.
     */
    public final Lazy viewModelLazy = LazyKt.a(1, new IxraFenViewModelInitializer(this));

    public IxraFenFragment() {
        super();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getIxraFenViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.CYVILIX_DETAILS);
    }

    /**
     * Every view-model access in this fragment goes through this lazy holder, including the
     * binding set up in onCreateView and the click handlers.
     */
    public final IxraFenViewModel getIxraFenViewModel() {
        Lazy _v = this.viewModelLazy;
        return (IxraFenViewModel) _v.getValue();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Back press closes the hosting activity
        p_2.a(onBackPressedDispatcher, getViewLifecycleOwner(), callback -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or other results leave the shown data as it is.
        if (resultCode != -1) {
            return;
        }
        // Only request code 100 triggers a reload; for example, an OK result with request code 1
        // is ignored here.
        if (requestCode != 100) {
            return;
        }
        // onStart also calls initialize, so a returning screen can ask the view model to
        // initialize more than once.
        getIxraFenViewModel().initialize();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.info_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        BaseDebitRevocationBinding binding = (BaseDebitRevocationBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.cyvilix_details_fragment, container, false, null);
        binding.setViewModel(getIxraFenViewModel());
        // Lets LiveData expressions in the layout update while the view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        // A child screen asking to go home closes the hosting activity
        a1_2.p(this, "RequestKeyGoHome", (requestKey, result) -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow ends the whole activity instead of popping within its navigation graph.
        if (itemId == android.R.id.home) {
            requireActivity().finish();
            return true;
        }
        if (itemId == R.id.message) {
            showContactDialog();
            return true;
        }
        // Unlike the other items, this branch does not return true itself, so after navigating the
        // result comes from the superclass.
        if (itemId == R.id.notification) {
            getNavController().navigate(R.id.navigateToInformationActivity, null, null);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity, so the details are
        // refreshed each time the screen becomes visible.
        getIxraFenViewModel().initialize();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        androidx.lifecycle.MutableLiveData<String> detailsText = getIxraFenViewModel().getExternalUrl();
        // Both observers use the view lifecycle owner rather than the fragment, which matches the
        // lifetime of the binding.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LiveDataFactory.observe(detailsText, viewLifecycleOwner, new IxraFenTextConsumer(this));
        androidx.lifecycle.LiveData balance = getIxraFenViewModel().getBalanceView();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        LiveDataFactory.observe(balance, viewLifecycleOwner1, new CyvilixBalanceHandler(this));
        // binding is non-null here because onViewCreated runs after onCreateView has stored the
        // binding and returned its root.
        ViewExtensionsKt.setOnClickHandler(binding.actionButton, it -> {
            getIxraFenViewModel().fetchExternalUrl(UrlType.CYVILIX_CENTER_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.contentLayout, it -> {
            getIxraFenViewModel().fetchExternalUrl(UrlType.CYVILIX_TOP_URL);
            return Unit.INSTANCE;
        });
    }
}
