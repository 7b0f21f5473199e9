/*
 * Runs the authentication verification screen by inflating a data-bound layout tied to
 * AuthVerifyViewModel. It observes the view model's error, retry, verify and done events with
 * handlers from the authverify package, and starts an AuthenticationVerifyCoroutine fed by tokens
 * and ids from the navigation arguments. The view model and the arguments are both lazy, built
 * through ViewModelCreator and ArgumentsLookup. The errorDialogExists flag is written in
 * onSaveInstanceState and read back in onCreate, and it keeps onViewCreated from restarting
 * verification while an error dialog is restored. Cancelled results, and OK results for request
 * code 10, navigate with AppState.FIRST.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.authenticationVerify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import androidx.navigation.NavArgsLazy;

import kotlincore.Lazy;
import kotlincore.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import app.presenter.common.BaseViewModel;
import app.authverify.AuthVerifyFragmentArgs;
import app.authverify.AuthVerifyViewModel;
import app.authverify.AuthenticationVerifyCoroutine;
import authverify.ErrorEventHandler;
import authverify.RetryEventHandler;
import authverify.VerifyEventHandler;
import authverify.DoneEventHandler;

import app.epoxy.models.MelviFenAction;

import app.util2.b0_2;

import dispatch.UserAgentRunnable;

import app.databinding.WebPageBinding;

import util001.framework.init.BA;

import app.enums.Reflection;

public final class AuthenticationVerifyFragment extends BaseFragment {
    
    /**
     * Created on the first getVerifyViewModel call through ViewModelCreator, with this fragment as
     * the store owner, so the same instance is kept across configuration changes while the
     * fragment lives.
     */
    public final Lazy verifyViewModel;
    /**
     * Parses this fragment's arguments Bundle into AuthVerifyFragmentArgs on first read;
     * ArgumentsLookup throws if the Bundle is null.
     */
    public final NavArgsLazy linkageViewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public WebPageBinding binding;
    /**
     * True when an error dialog was showing at the last state save; it stops onViewCreated from
     * launching verification again.
     */
    public boolean errorDialogExists;
    public final String TAG = "AuthenticationVerifyFragment";
    public static final int DEFAULT_REQUEST_CODE = 0;
    
    public AuthenticationVerifyFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        verifyViewModel = LazyKt.a(3, new ViewModelCreator(this, ownerProducer));
        linkageViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AuthVerifyFragmentArgs.class),
                new ArgumentsLookup(this));
    }
    
    public final AuthVerifyViewModel getVerifyViewModel() {
        return (AuthVerifyViewModel) verifyViewModel.getValue();
    }
    
    public final AuthVerifyFragmentArgs getLinkageViewModel() {
        return (AuthVerifyFragmentArgs) linkageViewModel.getValue();
    }
    
    @Override
    public final Integer mapErrorToRequestCode(ViewErrorModel error) {
        // A null or empty URL falls through to the base mapping, so an empty string yields the
        // superclass code, not 10.
        String transitionUrl = error.getTransitionUrl();
        // Errors that carry a transition URL use request code 10
        if (transitionUrl != null && transitionUrl.length() != 0) {
            return 10;
        }
        return super.mapErrorToRequestCode(error);
    }
    
    @Override
    public final String getFragmentTag() {
        return TAG;
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return getVerifyViewModel();
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset the app state on a cancelled result or on an OK result for request code 10
        if (!((requestCode == 10 && resultCode == -1) || resultCode == 0)) {
            return;
        }
        // Here -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. For example, (10, -1) and (any
        // code, 0) reach this navigation, while (5, -1) returns early.
        AppState state = AppState.FIRST;
        AccountOpeningStatus status = AccountOpeningStatus.NOT_APPLIED;
        MelviFenAction appStatus = new MelviFenAction(state, status, null);
        getNavController().navigate(appStatus);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state the flag starts false, so onViewCreated launches verification. On
        // restore it takes the saved value, which is false if the key was never written.
        if (savedInstanceState == null) {
            errorDialogExists = false;
            return;
        }
        errorDialogExists = savedInstanceState.getBoolean("errorDialogExists");
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        int bindingStaticField = WebPageBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        WebPageBinding inflated = (WebPageBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.authentication_verify_fragment, container, false, null);
        // Giving the binding the view lifecycle owner lets LiveData bound in the layout update
        // only while the view is alive.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setViewModel(getVerifyViewModel());
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }
    
    @Override
    public final void setUpViews() {
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy. retryWithUserAgent dereferences
        // binding, so it must run only between onCreateView and onDestroyView.
        binding = null;
    }
    
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Once the flag is set it is saved again even if the dialog has since closed. Otherwise
        // only a dialog that is currently showing sets it, and with no dialog nothing is written.
        if (errorDialogExists) {
            savedInstanceState.putBoolean("errorDialogExists", true);
            return;
        }
        ErrorDialog dialog = getErrorDialog();
        if (dialog == null) {
            return;
        }
        Boolean showing = dialog.showing;
        if (showing) {
            savedInstanceState.putBoolean("errorDialogExists", true);
        }
    }
    
    /**
     * Starts a background thread with the web view's current user agent string, then calls
     * onActivityResult with RESULT_OK without waiting for that thread. A request code of 10
     * therefore navigates to the first app state at once.
     */
    public static final void retryWithUserAgent(AuthenticationVerifyFragment fragment, int requestCode) {
        WebPageBinding binding = fragment.binding;
        String userAgentString = binding.webView.getSettings().getUserAgentString();
        new Thread(new UserAgentRunnable(fragment, userAgentString, 18)).start();
        fragment.onActivityResult(requestCode, -1, null);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each event is observed with the view lifecycle owner, so its observer is removed when
        // the view is destroyed and added again on the next onViewCreated.
        LiveData errorData = v0_2.a(getVerifyViewModel().errorEvent);
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        ErrorEventHandler errorHandler = new ErrorEventHandler(this);
        errorData.observe(errorOwner, new ObserverAdapter(errorHandler));
        LiveData retryData = v0_2.a(getVerifyViewModel().retryEvent);
        LifecycleOwner retryOwner = getViewLifecycleOwner();
        RetryEventHandler retryHandler = new RetryEventHandler(this);
        retryData.observe(retryOwner, new ObserverAdapter(retryHandler));
        LiveData verifyData = v0_2.a(getVerifyViewModel().verifyEvent);
        LifecycleOwner verifyOwner = getViewLifecycleOwner();
        VerifyEventHandler verifyHandler = new VerifyEventHandler(this);
        verifyData.observe(verifyOwner, new ObserverAdapter(verifyHandler));
        LiveData doneData = v0_2.a(getVerifyViewModel().doneEvent);
        LifecycleOwner doneOwner = getViewLifecycleOwner();
        DoneEventHandler doneHandler = new DoneEventHandler(this);
        doneData.observe(doneOwner, new ObserverAdapter(doneHandler));
        // Verification only starts when no error dialog is being restored
        if (!errorDialogExists) {
            // The six values come from the navigation args. Because this runs on every view
            // creation, returning to this fragment with the flag false starts verification again.
            AuthVerifyViewModel viewModel = getVerifyViewModel();
            String linkageToken = getLinkageViewModel().accept;
            String idToken = getLinkageViewModel().idToken;
            String accessToken = getLinkageViewModel().accessToken;
            String linkageState = getLinkageViewModel().ssnId;
            String code = getLinkageViewModel().code;
            String cifNo = getLinkageViewModel().cif;
            mk.f_2.k(b0_2.k(viewModel), null,
                    new AuthenticationVerifyCoroutine(viewModel, linkageToken, idToken, accessToken, linkageState, code,
                            cifNo, null),
                    3);
        }
    }
}
