/*
 * Runs the first-boot account-confirmation screen. It inflates a data-bound layout, connects it to
 * a lazily resolved ConfirmAccountViewModel and wires five click targets. The first and second
 * buttons each start a view-model coroutine and then go to the user policy screen with the flag
 * set to true. The third button goes there with the flag set to false and starts no coroutine. The
 * two text links ask the view model for an external URL, and the result comes back through the
 * observed externalUrl LiveData. The binding exists only between onCreateView and onDestroyView,
 * so the handlers wired in onViewCreated depend on that call order.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.databinding.ProgressButtonsBinding;

import livedata.LiveDataFactory;

import app.firstboot.ZalneFenInProgressCoroutine;
import app.firstboot.CallAuthInProgressCoroutine;
import app.firstboot.ConfirmAccountCallback;
import app.firstboot.ConfirmAccountViewModel;
import app.firstboot.NavigateToUserPolicyAction;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazyinit.Lazy;
import lazyinit.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class ConfirmAccountFragment extends BaseFragment {

    /**
     * Non-null only from onCreateView until onDestroyView. It is cleared there so the fragment
     * does not keep the destroyed view hierarchy alive.
     */
    @Nullable
    public ProgressButtonsBinding binding;

    /**
     * Also returned as the fragment tag by getFragmentTag.
     */
    @NotNull
    public final String screenId = ScreenName.CONFIRM_ACCOUNT.getId();

    /**
     * The view model is not resolved when the fragment is constructed. It is resolved on the first
     * getValue call through ViewModelInitializer, with this fragment as the scope owner.
     */
    @NotNull
    public final Lazy viewModelLazy = LazyKt.lazy(1, new ViewModelInitializer(this));

    /**
     * Every path to the user policy screen uses AppState.FIRST. The firstButton and secondButton
     * handlers pass true for z, and the thirdButton handler passes false.
     */
    private final void navigateToPolicy(boolean z) {
        NavigateToUserPolicyAction actionConfirmAccountFragmentToUserPolicyFragment = new NavigateToUserPolicyAction(z, AppState.FIRST);
        getNavController().navigate(actionConfirmAccountFragmentToUserPolicyFragment);
    }

    /**
     * The first call triggers the lazy lookup, and later calls return the same instance.
     */
    public final ConfirmAccountViewModel getConfirmViewModel() {
        return (ConfirmAccountViewModel) this.viewModelLazy.getValue();
    }

    @Override
    @Nullable
    public String getFragmentTag() {
        return this.screenId;
    }

    @Override
    @Nullable
    public BaseViewModel getViewModel() {
        // Gives the base class the same instance the click handlers use.
        return getConfirmViewModel();
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.CONFIRM_ACCOUNT);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        hideActionBar();
        setStatusBarColor2(R.color.background_primary);
        int bindingInit = ProgressButtonsBinding.RESERVED;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ProgressButtonsBinding viewDataBindingInflate = (ProgressButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.confirm_account_fragment, viewGroup, false, null);
        // Setting the lifecycle owner lets LiveData expressions in the layout update only while
        // the view lifecycle is active.
        viewDataBindingInflate.setViewModel(getConfirmViewModel());
        viewDataBindingInflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = viewDataBindingInflate;
        View root = viewDataBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observing with the view lifecycle owner ends the observation when the view is destroyed.
        // The callback receives this fragment, so it can react to the URL requested by the text
        // links below.
        LiveDataFactory.observe(getConfirmViewModel().externalUrl, getViewLifecycleOwner(), new ConfirmAccountCallback(this));
        ProgressButtonsBinding progressButtonsBinding = this.binding;
        // Throws if onCreateView has not set the binding. In the normal lifecycle it has already
        // run by this point.
        Intrinsics.checkNotNull(progressButtonsBinding);
        AppCompatButton appCompatButton = progressButtonsBinding.thirdButton;
        // The third button skips the coroutine and opens the policy screen with z set to false.
        final class DismissClickHandler extends Lambda implements Function1<View, Unit> {
            public DismissClickHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");
                ConfirmAccountFragment.this.navigateToPolicy(false);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(appCompatButton, new DismissClickHandler());
        ProgressButtonsBinding progressButtonsBinding2 = this.binding;
        Intrinsics.checkNotNull(progressButtonsBinding2);
        AppCompatButton appCompatButton2 = progressButtonsBinding2.firstButton;
        final class ZalneFenClickHandler extends Lambda implements Function1<View, Unit> {
            public ZalneFenClickHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");
                ConfirmAccountViewModel confirmViewModel = ConfirmAccountFragment.this.getConfirmViewModel();
                // Navigation happens straight after the launch and does not wait for the coroutine
                // to finish. The coroutine runs in the view model's scope.
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(confirmViewModel), Dispatchers.b, new ZalneFenInProgressCoroutine(confirmViewModel, null), 2);
                ConfirmAccountFragment.this.navigateToPolicy(true);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(appCompatButton2, new ZalneFenClickHandler());
        ProgressButtonsBinding progressButtonsBinding3 = this.binding;
        Intrinsics.checkNotNull(progressButtonsBinding3);
        AppCompatTextView appCompatTextView = progressButtonsBinding3.firstText;
        final class AtmProcedureClickHandler extends Lambda implements Function1<View, Unit> {
            public AtmProcedureClickHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter((AppCompatTextView) view, "it");
                // Produces no navigation here; the fetched URL arrives through the externalUrl
                // observer registered above.
                getConfirmViewModel().fetchExternalUrl(UrlType.ATM_AUTHN_PROCEDURE);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(appCompatTextView, new AtmProcedureClickHandler());
        ProgressButtonsBinding progressButtonsBinding4 = this.binding;
        Intrinsics.checkNotNull(progressButtonsBinding4);
        AppCompatButton appCompatButton3 = progressButtonsBinding4.secondButton;
        final class CallAuthClickHandler extends Lambda implements Function1<View, Unit> {
            public CallAuthClickHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");
                ConfirmAccountViewModel confirmViewModel = ConfirmAccountFragment.this.getConfirmViewModel();
                // Same launch-then-navigate pattern as the first button, with a different
                // coroutine.
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(confirmViewModel), Dispatchers.b, new CallAuthInProgressCoroutine(confirmViewModel, null), 2);
                ConfirmAccountFragment.this.navigateToPolicy(true);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(appCompatButton3, new CallAuthClickHandler());
        ProgressButtonsBinding progressButtonsBinding5 = this.binding;
        Intrinsics.checkNotNull(progressButtonsBinding5);
        AppCompatTextView appCompatTextView2 = progressButtonsBinding5.secondText;
        final class CallProcedureClickHandler extends Lambda implements Function1<View, Unit> {
            public CallProcedureClickHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter((AppCompatTextView) view, "it");
                // Same as the first text link but requests the call-authentication procedure URL.
                getConfirmViewModel().fetchExternalUrl(UrlType.CALL_AUTHN_PROCEDURE);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(appCompatTextView2, new CallProcedureClickHandler());
    }
}
