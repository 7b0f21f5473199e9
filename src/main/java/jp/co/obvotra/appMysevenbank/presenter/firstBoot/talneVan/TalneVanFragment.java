/*
 * Runs the biometric-setting step. The DeviceRegistrationViewModel is created lazily through
 * ViewModelCreator, bound into the layout, and its completed, openingStatus and viewErrorModel
 * LiveData are observed on the view lifecycle. The action button opens an ApplicationErrorDialog
 * targeted at this fragment with request code 0, but only when biometrics are available and no
 * fragment with the screen tag is present. onActivityResult, for code 0 and result -1, launches
 * SetBiometricEnabledAction with true on the background dispatcher. The skip text launches it with
 * false and disables the action button.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import app.talneVan.AccountOpeningStatusHandler;
import app.talneVan.ApplicationErrorDialog;
import app.talneVan.TalneVanArgs;
import app.talneVan.TalneVanNavigator;
import app.talneVan.DeviceRegistrationViewModel;
import biometric.SetBiometricEnabledAction;
import app.talneVan.ViewErrorHandler;

import app.util2.CoroutineBuildersKt;
import coroutines.CoroutineDispatchers;
import coroutines.ViewModelScopes;

import app.databinding.ButtonProgressBinding6;

import livedata.LiveDataFactory;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

public final class TalneVanFragment extends BaseFragment {
    /**
     * Same value as the request code given to setTargetFragment and checked in onActivityResult.
     */
    public static final int REQUEST_CODE = 0;
    public ButtonProgressBinding6 binding;
    /**
     * Built on first getValue by ViewModelCreator, with FragmentProvider making this fragment the
     * ViewModelStore owner, so the instance outlives view recreation.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(3, new ViewModelCreator(this, new FragmentProvider(this)));
    /**
     * Used both as the fragment tag and as the tag of the dialog, which lets the click handler
     * detect a dialog that is already showing.
     */
    public final String screenId = ScreenName.BIOMETRIC_SETTING.getId();
    /**
     * Yields TalneVanArgs from the fragment arguments on first access. It throws through
     * ArgumentsProvider if the arguments are null.
     */
    public final NavArgsLazy sharedViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TalneVanArgs.class), new ArgumentsProvider(this));

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final BaseViewModel getViewModel() {
        // BaseFragment receives the same lazily created instance that the layout and the observers
        // use.
        return getBiometricViewModel();
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final void setUpViews() {
        setScreen(ScreenName.BIOMETRIC_SETTING);
    }

    public final DeviceRegistrationViewModel getBiometricViewModel() {
        return (DeviceRegistrationViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        showActionBar();
        ButtonProgressBinding6 binding = (ButtonProgressBinding6) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.biometric_setting_fragment, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Gives layout expressions access to the view model; this first read of the view model
        // triggers its creation.
        binding.setViewModel(getBiometricViewModel());
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored once the base class has handled them.
        if (requestCode != 0) {
            return;
        }
        // Only a confirmed result turns biometrics on; other results leave the setting unchanged.
        if (resultCode != -1) {
            return;
        }
        DeviceRegistrationViewModel viewModel = getBiometricViewModel();
        // Runs in the view model's scope on the background dispatcher, so the work is tied to the
        // view model rather than the view.
        CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel), CoroutineDispatchers.background, new SetBiometricEnabledAction(viewModel, true, null), 2);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and a
        // recreated view registers fresh ones without duplicates.
        getBiometricViewModel().completed.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new TalneVanNavigator(this)));
        getBiometricViewModel().openingStatus.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new AccountOpeningStatusHandler(this)));
        MutableLiveData<ViewErrorModel> $this$observe$iv = getBiometricViewModel().viewErrorModel;
        LifecycleOwner lifecycleOwner$iv = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner$iv, "viewLifecycleOwner");
        // Errors go through LiveDataFactory.observe with ViewErrorHandler instead of the wrapper
        // used above.
        LiveDataFactory.observe($this$observe$iv, lifecycleOwner$iv, new ViewErrorHandler(this));
        ButtonProgressBinding6 buttonProgressBinding = this.binding;
        Intrinsics.checkNotNull(buttonProgressBinding);
        final class EnableButtonClickHandler extends Lambda implements Function1 {
            public EnableButtonClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((AppCompatButton) o, "it");
                TalneVanFragment fragment = TalneVanFragment.this;
                Context contextRequireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // When isBiometricAvailable returns false, the tap does nothing.
                if (!LiveDataFactory.isBiometricAvailable(contextRequireContext)) {
                    return Unit.INSTANCE;
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // A fragment already present under the screen tag means the dialog is showing, so
                // a repeated tap does not open a second one.
                Fragment $this$findFragmentByTag$iv = parentFragmentManager.findFragmentByTag(fragment.screenId);
                if ($this$findFragmentByTag$iv != null) {
                    return Unit.INSTANCE;
                }
                ApplicationErrorDialog dialog = new ApplicationErrorDialog();
                // Request code 0 matches the check in onActivityResult, which routes the dialog's
                // result back to this fragment.
                dialog.setTargetFragment(fragment, 0);
                // showNow commits at once, so the findFragmentByTag check above sees the dialog on
                // the very next tap.
                dialog.showNow(fragment.getParentFragmentManager(), fragment.screenId);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonProgressBinding.actionButton, new EnableButtonClickHandler());
        ButtonProgressBinding6 buttonProgressBinding2 = this.binding;
        Intrinsics.checkNotNull(buttonProgressBinding2);
        final class SkipClickHandler extends Lambda implements Function1 {
            public SkipClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((TextView) o, "it");
                DeviceRegistrationViewModel viewModel = TalneVanFragment.this.getBiometricViewModel();
                // Stores the biometric setting as disabled, on the same scope and dispatcher as
                // the enable path.
                CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel), CoroutineDispatchers.background, new SetBiometricEnabledAction(viewModel, false, null), 2);
                ButtonProgressBinding6 binding = TalneVanFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                // The action button is disabled right after the launch, whether or not the save
                // succeeds, so biometrics cannot be enabled after skipping.
                binding.actionButton.setEnabled(false);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonProgressBinding2.messageText, new SkipClickHandler());
    }
}
