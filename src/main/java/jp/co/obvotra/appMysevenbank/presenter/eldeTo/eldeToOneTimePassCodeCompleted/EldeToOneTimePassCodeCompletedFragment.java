/*
 * Result screen shown after a one-time passcode transaction authorization, showing a success or a
 * failure group depending on the approval state carried in its arguments. The presenter is
 * resolved lazily from the Koin scope and serves as the base fragment's view model. The state
 * model is built lazily from the argument bundle through NavArgsLazy. onViewCreated reads the
 * binding stored by onCreateView, so that order is required. Both the close button and the system
 * back button finish the hosting activity rather than returning to an earlier screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCodeCompleted;

import android.os.Bundle;
import android.support.v4.media.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import app.databinding.GroupButtonBinding;
import app.enums.Intrinsics;
import app.enums.Reflection;
import androidx.navigation.NavArgsLazy;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import completion.PasscodeCompletedPresenter;
import completion.TransactionAuthStateViewModel;

import runtime.Lazy;
import runtime.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;

import util001.framework.init.InitKeysC;

import app.reflection.KoinAccess;

public final class EldeToOneTimePassCodeCompletedFragment extends BaseFragment {
    /**
     * Fixed to the succeeded screen id and returned as the fragment tag; onViewCreated separately
     * reports the succeeded or failed screen through setScreen.
     */
    public final String screenId = ScreenName.TRANSACTION_AUTH_ONETIME_PASSCODE_SUCCEEDED.getId();

    public GroupButtonBinding binding;
    /**
     * Looked up in the fragment's Koin scope on first getValue, which getViewModel triggers,
     * rather than when the fragment is constructed.
     */
    public final Lazy presenter = LazyKt.a(
            1,
            () -> KoinAccess.getScope(this).get(
                    Reflection.getOrCreateKotlinClass(PasscodeCompletedPresenter.class),
                    null,
                    null
            )
    );

    /**
     * Built from the argument bundle on first getValue; the supplier throws IllegalStateException
     * naming this fragment when it has no arguments, so the screen must be opened with arguments.
     */
    public final NavArgsLazy authViewModel = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(TransactionAuthStateViewModel.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(m_2.c(a_2.e("Fragment "), (Fragment) this, " has null arguments"));
                } else {
                    return arguments;
                }
            }
    );

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PasscodeCompletedPresenter) presenter.getValue();
    }

    @Override
    public final void setUpViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        GroupButtonBinding binding = (GroupButtonBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.transaction_auth_onetime_passcode_completed_fragment, container, false, null
        );
        // Binding expressions are tied to the view lifecycle rather than the fragment's, so they
        // stop updating once the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.ROOT_EXPRESSION);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released with the view; reads in onViewCreated go through checkNotNull and fail fast if
        // this ran first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Group failedGroup;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // For example, an unapproved state selects TRANSACTION_AUTH_ONETIME_PASSCODE_FAILED, and
        // the same false flag then drives both group toggles below.
        boolean isApproved = ((TransactionAuthStateViewModel) this.authViewModel.getValue()).state.isApproved();
        ScreenName screenName;
        if (!isApproved) {
            screenName = ScreenName.TRANSACTION_AUTH_ONETIME_PASSCODE_FAILED;
        } else {
            screenName = ScreenName.TRANSACTION_AUTH_ONETIME_PASSCODE_SUCCEEDED;
        }
        this.setScreen(screenName);
        GroupButtonBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Group succeededGroup = binding.bottomGroup;
        Intrinsics.checkNotNullExpressionValue(succeededGroup, "binding.EldeToO\u2026deCompletedSucceededGroup");
        // The single isApproved flag drives both groups, through setVisibleIf on the succeeded
        // group and setGoneIf on the failed group, so they switch in opposite directions.
        ViewExtensionsKt.setVisibleIf(succeededGroup, isApproved);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        failedGroup = binding.topGroup;
        Intrinsics.checkNotNullExpressionValue(failedGroup, "binding.EldeToO\u2026sCodeCompletedFailedGroup");
        ViewExtensionsKt.setGoneIf(failedGroup, isApproved);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Closing finishes the whole activity instead of popping back to the passcode entry
        // screen.
        ViewExtensionsKt.setOnClickHandler(binding.button, it -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered enabled and bound to the view lifecycle owner, so while this view exists back
        // also finishes the activity, and the callback goes away with the view.
        OnBackPressedDispatcherKt.addCallback(
                dispatcher, this.getViewLifecycleOwner(), true, callback -> {
                    Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, InitKeysC.CALLBACK_PARAMETER);
                    requireActivity().finish();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Constant zero, assigned in the static initializer below.
     */
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }
}
