/*
 * Activity that runs the application version check and reacts to its outcome. Its SummaryModel is
 * created lazily from this activity's ViewModelStore, default creation extras and Koin scope, and
 * is bound to the layout. Errors from errorEvent go to an ErrorDialogShower and results from
 * resultEvent go to a VersionUpdateResultHandler. The check runs again on every onStart, and again
 * when a dialog is cancelled or an item is selected through NavigationCallback.
 */
package jp.co.obvotra.appMysevenbank.presenter.versionUpdate;

import livedata.LiveDataFactory;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;

import app.databinding.ProgressOnlyBinding;
import app.identity.MiscUtilKt;
import app.enums.Intrinsics;
import app.presenter.common.NavigationCallback;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.Lazy;
import runtime.LazyKt;

import app.versionupdate.dialog.ErrorDialogShower;
import app.versionupdate.dialog.SummaryModel;
import app.versionupdate.dialog.VersionUpdateResultHandler;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;

import util001.framework.init.InitKeysC;

import app.reflection.KoinAccess;

public final class ApplicationVersionUpdateActivity extends AppCompatActivity implements NavigationCallback {
    /**
     * Creation is deferred until getViewModel is first called, because the store and creation
     * extras come from the activity itself.
     */
    public final Lazy viewModel = LazyKt.a(
            3,
            () -> {
                ViewModelStore viewModelStore = this.getViewModelStore();
                CreationExtras extras = this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return MiscUtilKt.createViewModel(
                        SummaryModel.class,
                        viewModelStore,
                        "viewModelStore",
                        viewModelStore,
                        extras,
                        KoinAccess.getScope(this)
                );
            }
    );
    public ErrorDialog errorDialog;

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both animations drops the transition when the activity closes.
        overridePendingTransition(0, 0);
    }

    /**
     * Cancelling and selecting both restart the version check, so the screen never stays idle
     * after a dialog closes.
     */
    @Override
    public final void onCancel() {
        this.getViewModel().checkVersion();
    }

    @Override
    public final void onSelected(int item) {
        this.getViewModel().checkVersion();
    }

    public final SummaryModel getViewModel() {
        return (SummaryModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // On API 26, super.onCreate runs with targetSdkVersion temporarily set to 26.
        if (Build.VERSION.SDK_INT == 26) {
            // The real target is kept in a local and restored right after super.onCreate, so only
            // that one call sees the changed value.
            int targetSdkVersion = this.getApplicationInfo().targetSdkVersion;
            this.getApplicationInfo().targetSdkVersion = 26;
            super.onCreate(savedInstanceState);
            this.getApplicationInfo().targetSdkVersion = targetSdkVersion;
        } else {
            super.onCreate(savedInstanceState);
        }
        ProgressOnlyBinding binding = (ProgressOnlyBinding) androidx.databinding.DataBindingUtil.inflate(
                this.getLayoutInflater(), R.layout.application_version_up_activity, null, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, InitKeysC.BINDING_EXPRESSION);
        this.setContentView(binding.getRoot());
        binding.setSummary(this.getViewModel());
        binding.setLifecycleOwner(this);
        // Errors and results flow through separate events, each with its own handler built around
        // this activity.
        LiveDataFactory.observe(this.getViewModel().errorEvent, this, new ErrorDialogShower(this));
        LiveData resultEvent = this.getViewModel().resultEvent;
        // Observed with this activity as owner, so LiveData delivers results only while it is at
        // least started and removes the observer on destroy. The handler is wrapped so that it
        // fits the Observer interface.
        resultEvent.observe(this, new ApplicationVersionUpdateActivity$LiveDataFunctionObserver(new VersionUpdateResultHandler(this)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Because this runs on every start, returning to the activity checks the version again.
        this.getViewModel().checkVersion();
    }

    public ApplicationVersionUpdateActivity() {
    }
}
