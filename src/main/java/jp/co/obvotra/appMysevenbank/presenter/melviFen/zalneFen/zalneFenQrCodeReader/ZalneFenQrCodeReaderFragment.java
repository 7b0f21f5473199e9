/*
 * Runs the camera screen that reads a QR code for ATM authentication. In onViewCreated it copies
 * the navigation arguments, the WebView's user agent and the screen id into a Koin-resolved
 * ZalneFenViewModel, then observes that model's uriLiveDataView. The first scanned code hands the
 * model to AuthenticateByQrCodeAction, and the isSubmitted flag blocks later scans until
 * onActivityResult clears it. Back presses, an unavailable location and the read error dialog all
 * leave through goBack, while some activity results move on to the account status screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.camera.core.Preview;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

import app.fenveren.ZalneFenQrCodeReaderArgs;
import app.fenveren.ZalneFenViewModel;
import app.fenveren.AuthenticateByQrCodeAction;
import app.fenveren.ClickListener;
import app.fenveren.FragmentUriCallback;

import app.ui.click.ClickDispatcher;
import click.ViewClickDispatcher;

import app.databinding.QrScanBinding;

import app.epoxy.models.MelviFenAction;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.Transaction;

import kotlin.Lazy;
import hh.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.presenter.common.BaseViewModel;
import app.presenter.common.CameraBaseFragment;
import app.presenter.common.ErrorDialogFragment;

public final class ZalneFenQrCodeReaderFragment extends CameraBaseFragment {

    public static final int DEFAULT_CODE = 0;

    public final String screenId = ScreenName.ATM_AUTH_QR_CODE_READER.getId();

    /**
     * Read only through getReaderViewModel; its first getValue, at the latest in onCreateView's
     * setModel, looks the model up in this fragment's Koin scope.
     */
    public final Lazy viewModel = LazyKt.a(1, new QrCodeViewModelInitializer(this));

    /**
     * Parsed from the Bundle on first getValue in onViewCreated; QrCodeArgumentsGetter throws when
     * the fragment has no arguments, so the screen fails as its view is set up.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ZalneFenQrCodeReaderArgs.class), new QrCodeArgumentsGetter(this));

    public QrScanBinding binding;

    /**
     * The error dialog is created by ErrorHandlerInitializer on the first getCameraConfig call,
     * and that same instance is returned afterwards.
     */
    public final Lazy errorHandler = LazyKt.lazy(new ErrorHandlerInitializer(this));
    public final Transaction transaction = Transaction.ATM_AUTH;

    // Set once a scanned code is being processed, so further scans are ignored
    public boolean isSubmitted;

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    @Override
    public final void startCamera() {
    }

    public final ZalneFenViewModel getReaderViewModel() {
        return (ZalneFenViewModel) this.viewModel.getValue();
    }

    @Override
    public final Transaction getTransaction() {
        return this.transaction;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getReaderViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ATM_AUTH_QR_CODE_READER);
    }

    @Override
    public final void onBarcodeScanned(String code) {
        // Example: codes A and B arrive back to back; A sets the flag and is submitted, B finds it
        // set and is dropped. Only onActivityResult with request code 10 and an OK result sets it
        // back to false.
        if (!this.isSubmitted) {
            this.isSubmitted = true;
            ZalneFenViewModel readerViewModel = getReaderViewModel();
            Objects.requireNonNull(readerViewModel);
            // AuthenticateByQrCodeAction gets the model and the scanned text; whatever the call
            // returns is kept in the model's channel field, replacing any earlier value.
            readerViewModel.channel = mk.f_2.k(mk.b0_2.k(readerViewModel), null, new AuthenticateByQrCodeAction(readerViewModel, code), 3);
        }
    }

    @Override
    public final ErrorDialogFragment createLoadingDialog() {
        // This screen supplies no loading dialog for the location check.
        return null;
    }

    @Override
    public final ErrorDialogFragment getCameraConfig() {
        // Supplies the lazily built ErrorDialogFragment, the same instance on every call.
        return (ErrorDialogFragment) this.errorHandler.getValue();
    }

    @Override
    public final Preview.SurfaceProvider createPreview() {
        QrScanBinding qrScanBinding = this.binding;
        // The preview surface comes from the binding, so this must only be called while the view
        // exists; checkNotNull throws after onDestroyView.
        Intrinsics.checkNotNull(qrScanBinding);
        Preview.SurfaceProvider surfaceProvider = qrScanBinding.previewView.getSurfaceProvider();
        Intrinsics.checkNotNullExpressionValue(surfaceProvider, "binding.ZalneFenQrCodeRea\u2026eviewView.surfaceProvider");
        return surfaceProvider;
    }

    @Override
    public final void onLocationUnavailable() {
        goBack();
    }

    /**
     * Shared exit used when location is unavailable, by the back-press handler and the read error dialog.
     */
    public final void goBack() {
        getNavController().popBackStack();
    }

    public final void navigateToAccountStatus() {
        // Opens the account status flow with AppState.FIRST and AccountOpeningStatus.NOT_APPLIED;
        // the third argument is left null.
        MelviFenAction melviFenAction = new MelviFenAction(AppState.FIRST, AccountOpeningStatus.NOT_APPLIED, null);
        getNavController().navigate(melviFenAction);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The action bar is hidden because this layout carries its own toolbar, set up in
        // onViewCreated.
        hideActionBar();
        QrScanBinding qrScanBinding = (QrScanBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.atm_auth_qr_code_reader_fragment, viewGroup, false, null);
        qrScanBinding.setLifecycleOwner(getViewLifecycleOwner());
        qrScanBinding.setModel(getReaderViewModel());
        this.binding = qrScanBinding;
        View root = qrScanBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // RESULT_OK is -1. Traced: request 3 with any other result opens account status; request 1
        // with OK does the same; request 10 with OK clears isSubmitted so the next scan is
        // submitted; any other pair, such as request 10 cancelled, leaves isSubmitted as it was.
        if (resultCode != -1) {
            if (requestCode == 3) {
                navigateToAccountStatus();
            }
        } else if (requestCode == 1) {
            navigateToAccountStatus();
        } else if (requestCode == 10) {
            this.isSubmitted = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A callback is added on every resume, each tied to the view lifecycle and removed when
        // the view is destroyed; the dispatcher runs the most recently added enabled one, and
        // every one of them calls goBack.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressHandler extends Lambda implements Function1 {
            public BackPressHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                ZalneFenQrCodeReaderFragment fragment = ZalneFenQrCodeReaderFragment.this;
                fragment.goBack();
                return Unit.INSTANCE;
            }
        }
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressHandler());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ZalneFenViewModel readerViewModel = getReaderViewModel();
        // ssnId goes to the model's qrCodeUrl and accept to its accountId, alongside the WebView's
        // user agent and the current screen id.
        String ssnId = ((ZalneFenQrCodeReaderArgs) this.args.getValue()).ssnId;
        String accept = ((ZalneFenQrCodeReaderArgs) this.args.getValue()).accept;
        QrScanBinding qrScanBinding = this.binding;
        Intrinsics.checkNotNull(qrScanBinding);
        String userAgentString = qrScanBinding.webView.getSettings().getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgentString, "binding.ZalneFenQrCodeRea\u2026.settings.userAgentString");
        String id = getScreen().getId();
        Objects.requireNonNull(readerViewModel);
        readerViewModel.qrCodeUrl = ssnId;
        readerViewModel.accountId = accept;
        readerViewModel.userAgent = userAgentString;
        readerViewModel.screenId = id;
        QrScanBinding qrScanBinding2 = this.binding;
        Intrinsics.checkNotNull(qrScanBinding2);
        MaterialToolbar materialToolbar = qrScanBinding2.toolbar;
        // Alpha runs from 0 to 255, so 0 makes the toolbar's background drawable fully
        // transparent.
        materialToolbar.getBackground().setAlpha(0);
        materialToolbar.setElevation(0.1f);
        QrScanBinding qrScanBinding3 = this.binding;
        Intrinsics.checkNotNull(qrScanBinding3);
        qrScanBinding3.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 1));
        QrScanBinding qrScanBinding4 = this.binding;
        Intrinsics.checkNotNull(qrScanBinding4);
        qrScanBinding4.button.setOnClickListener(new ClickListener(this, 0));
        QrScanBinding qrScanBinding5 = this.binding;
        Intrinsics.checkNotNull(qrScanBinding5);
        qrScanBinding5.title.setOnClickListener(new ViewClickDispatcher(this, 1));
        // Observed with the view lifecycle owner, so the observer goes away with the view; each
        // value is passed to FragmentUriCallback through QrCodeFunctionObserver.
        getReaderViewModel().uriLiveDataView.observe(getViewLifecycleOwner(), new QrCodeFunctionObserver(new FragmentUriCallback(this)));
    }

    /**
     * Builds the read error dialog for ApplicationError.C0021, giving it a NavigateBackAction that
     * calls goBack on this fragment when invoked; the other arguments are null and 2.
     */
    static final class ErrorHandlerInitializer extends Lambda implements Function0 {
        final ZalneFenQrCodeReaderFragment fragment;

        ErrorHandlerInitializer(ZalneFenQrCodeReaderFragment zalneFenQrCodeReaderFragment) {
            super(0);
            this.fragment = zalneFenQrCodeReaderFragment;
        }

        @Override
        public final Object invoke() {
            return new ErrorDialogFragment(ApplicationError.C0021, null, new NavigateBackAction(this.fragment), 2);
        }
    }
}
