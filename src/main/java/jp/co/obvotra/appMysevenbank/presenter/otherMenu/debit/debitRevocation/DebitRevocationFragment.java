/*
 * Shows the debit revocation screen for ScreenName.DEBIT_AFTER_LINKAGE. It inflates
 * debit_revocation_fragment through data binding and binds it to a WebviewViewModel that
 * DebitRevocationViewModelProvider supplies. It also wires up the toolbar menu and the single
 * button. onCreateView must run before onViewCreated, because the click handler is attached to the
 * binding stored there, and onDestroyView clears that binding. Clicks hand work to the view model
 * and loading state is observed through LiveData. The host activity is finished on the home item,
 * or on an activity result with request code 1 and RESULT_OK.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.debitRevocation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonLoadingBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch4.LiveDataObserver;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import webview.ViewModelSuspendBlock;
import app.solrerio.dialog2.WebviewViewModel;

public final class DebitRevocationFragment extends BaseFragment 
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Yields the WebviewViewModel through getValue(); it is built in the constructor from a
     * DebitRevocationViewModelProvider holding this fragment.
     */
    public final f_2 viewModel$delegate;
    public ButtonLoadingBinding binding;

    /**
     * Id of DEBIT_AFTER_LINKAGE, returned as the fragment tag.
     */
    public final String screenId;

    public DebitRevocationFragment() {
        super();
        screenId = ScreenName.DEBIT_AFTER_LINKAGE.getId();
        viewModel$delegate = g_2.a(1, new DebitRevocationViewModelProvider(this));
    }

    /**
     * Request code matched in onActivityResult; a result carrying any other code, such as 2, is
     * ignored.
     */
    public final int requestCode = 1;

    @Override
    public String getFragmentTag() {
        return screenId;
    }
    
    @Override
    public BaseViewModel getViewModel() {
        return getDebitRevocationViewModel();
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.DEBIT_AFTER_LINKAGE);
    }

    public WebviewViewModel getDebitRevocationViewModel()
    {
        return (WebviewViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int receivedRequestCode, int resultCode, Intent data)
    {
        super.onActivityResult(receivedRequestCode, resultCode, data);

        // Both checks must pass before the host activity closes, so code 1 with RESULT_CANCELED
        // leaves it open.
        if(receivedRequestCode != requestCode)
            return;

        if(resultCode != Activity.RESULT_OK)
            return;

        Activity activity = getActivity();
        // getActivity() returns null once the fragment is detached, leaving nothing to finish.
        if(activity == null)
            return;
        activity.finish();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        //カスタムツールバーの設定         
        applyToolbarStyle(7.0f, 255, R.color.colorActionBarItem, Boolean.FALSE, R.color.colorPrimary);



        int noFlags = ButtonLoadingBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        ButtonLoadingBinding binding = (ButtonLoadingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.debit_revocation_fragment, container, false, null);
        binding.setModel(getDebitRevocationViewModel());
        // With the view lifecycle as owner, LiveData-bound views update only while this view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view tree is not kept; the next onCreateView sets it
        // again before onViewCreated reads it.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the whole host activity, the help item opens the contact dialog, and any
        // other id goes to the superclass.
        if(id != android.R.id.home) {
            if(id != R.id.menu_help) {
                return super.onOptionsItemSelected(item);
            } else {
                showContactDialog();
                return true;
            }
        } else {
            Activity activity = getActivity();
            if(activity != null) {
                activity.finish();
            }
            return true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* LiveDataの購読 */
        WebviewViewModel viewModel = getDebitRevocationViewModel();
        // Observing with the view lifecycle removes the observer when the view is destroyed.
        viewModel.isLoading7.observe(getViewLifecycleOwner(), 
            new LiveDataObserver(this, 2));

        /* onClick */
        ButtonLoadingBinding binding = this.binding;

        ViewExtensionsKt.setOnClickHandler(binding.button, new 
            Function1() {
                @Override
                public Object invoke(Object clicked) {
                   WebviewViewModel clickedViewModel = DebitRevocationFragment.this.getDebitRevocationViewModel();
                   // Each click hands mk.f_2.k a block that runs a ViewModelSuspendBlock for the
                   // current view model with the passed continuation; returning Unit satisfies
                   // Function1.
                   mk.f_2.k(mk.b0_2.k(
                               clickedViewModel
                           ), 
                           mk.l0_2.b, 
                           (scope, continuation) -> new ViewModelSuspendBlock(clickedViewModel).run((kotlin.coroutines.Continuation) continuation), 
                           2);
                   return Unit.INSTANCE;
                }
            });
    }
}
