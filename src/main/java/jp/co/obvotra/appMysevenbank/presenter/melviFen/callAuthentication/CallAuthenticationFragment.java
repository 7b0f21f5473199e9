package jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import app.databinding.CallAuthenticationBinding;
import app.dispatch4.CallbackDispatcher;
import app.melvifen.callauth.CallAuthenticationFragmentArgs;
import app.melvifen.callauth.CallInheritStatusHandler;
import app.melvifen.callauth.OpenAccountConfirmAction;
import app.presenter.common.ErrorDialogFragment;
import app.presenter.common.ViewExtensionsKt;
import app.reflection.KoinAccess;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Call authentication: the customer calls the number shown from the phone the bank knows, and the
 * screen polls the server until the call is recognised, then follows the bank's redirect. Reached
 * from the account information input with the numbers to call.
 */
public final class CallAuthenticationFragment extends BaseFragment {

    /** Tag of the permission error dialog, so that only one is shown. */
    public final String dialogTag = ScreenName.CALL_AUTHENTICATION.getId();

    /** Shown when the call permission is refused for good; its button opens the app's settings. */
    public final Lazy<ErrorDialogFragment> errorDialog =
            LazyKt.lazy(() -> new ErrorDialogFragment(ApplicationError.C0022, null, () -> Unit.INSTANCE, 2));

    public final Lazy<CallAuthenticationViewModel> viewModel = LazyKt.lazy(() -> (CallAuthenticationViewModel)
            KoinAccess.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CallAuthenticationViewModel.class), null, null));

    /** The answer to the call permission request goes to CallbackDispatcher (kind 17). */
    public final ActivityResultLauncher<String> callPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(this, 17));

    public CallAuthenticationBinding binding;

    @Override
    public final CallAuthenticationViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return dialogTag;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.CALL_AUTHENTICATION);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        CallAuthenticationBinding inflated = DataBindingUtil.inflate(inflater, R.layout.call_authentication_fragment, container, false);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setPresenter(getViewModel());
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallAuthenticationViewModel model = getViewModel();
        Bundle arguments = requireArguments();
        CallAuthenticationInfo info = arguments.getParcelable("callAuthenticationInfo");
        if (info != null) {
            model.getCallAuthenticationInfo().setValue(info);
            // The completion request names the DBS session and the phone lookup's transaction.
            model.setPendingStatusText(info.getTransactionId());
        }
        CallAuthenticationFragmentArgs args = CallAuthenticationFragmentArgs.fromBundle(arguments);
        model.setPendingAppId(args.ssnId);
        model.setAccept(args.accept);
        model.setUserAgent(binding.webView.getSettings().getUserAgentString());
        model.setScreenId(dialogTag);
        CallInheritStatusHandler statusHandler = new CallInheritStatusHandler(this);
        model.getCallStatusPoller().observe(getViewLifecycleOwner(), statusHandler::invoke);
        model.getNavigationEventLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof AuthenticationResult.Success) {
                getNavController().navigate(((AuthenticationResult.Success) result).uri);
            }
        });
        OpenAccountConfirmAction cancelAction = new OpenAccountConfirmAction(this);
        model.getCallCancelledLiveData().observe(getViewLifecycleOwner(), cancelAction::invoke);
        // The authentication number is the one to call; the cancel text ends the authentication.
        ViewExtensionsKt.setOnClickHandler(binding.captionText, v -> {
            callPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.descriptionText, v -> {
            model.onCallAuthCancel();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Calls the authentication number and starts polling for the server to recognise the call. */
    public final void onCallPermissionGranted() {
        CallAuthenticationViewModel model = getViewModel();
        CallAuthenticationInfo info = model.getCallAuthenticationInfo().getValue();
        if (info == null) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + info.getAuthenticNumber())));
        model.getPollerParameter().setValue(new CallAuthenticationViewModel.PollerParameter(model.getPreferenceStore().readAppId(), 1000L));
    }
}
