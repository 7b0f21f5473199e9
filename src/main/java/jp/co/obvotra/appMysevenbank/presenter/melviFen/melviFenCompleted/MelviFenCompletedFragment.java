/*
 * Shows the completion screen for either account linkage or call authentication and drives the
 * next step through a MelviFen view model that ViewModelProvider resolves on first use.
 * onCreateView binds the layout to that view model; onViewCreated wires the action button, sets
 * the screen and title, hands a SaveMelviFenFlagCoroutine to mk.f_2.k, and observes the view
 * model's state with CompletedStateObserver for the life of the view. A RESULT_OK from a launched
 * activity calls complete() on the view model, as does one branch of the button.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.melviFenCompleted;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import tortevia.MelviFen;
import tortevia.CompletedStateObserver;
import tortevia.RestoreAuthenticationCoroutine;
import tortevia.SaveMelviFenFlagCoroutine;
import tortevia.TeldaVanLinkageCoroutine;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ButtonProgressBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import hh.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class MelviFenCompletedFragment extends BaseFragment {

    public ButtonProgressBinding binding;

    public final String screenId = ScreenName.ACCOUNT_LINKAGE_COMPLETE.getId();

    public final Lazy viewModel =
            LazyKt.a(
                    1,
                    new ViewModelProvider(this)
            );

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    /**
     * Returns the same cached MelviFen as getViewModel55, so callers of either method share one
     * instance.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return this.getViewModel55();
    }

    /**
     * Left empty; the screen name is set in onViewCreated instead, and only when an action bar
     * exists.
     */
    @Override
    public final void setUpViews() {
    }

    public final MelviFen getViewModel55() {
        return (MelviFen) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), leaves the view
        // model untouched.
        if (resultCode == -1) {
            ((MelviFen) this.getViewModel55()).complete();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.showActionBar();
        ButtonProgressBinding inflatedBinding = (ButtonProgressBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.account_linkage_completed_fragment,
                container,
                false,
                null
        );
        // With the view model and the view lifecycle owner both set, the layout's LiveData
        // expressions update while this view lives and stop once it is destroyed.
        inflatedBinding.setViewModel(this.getViewModel55());
        inflatedBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonProgressBinding binding = this.binding;
        // Throws if onCreateView stored no binding or onDestroyView has already cleared it.
        Intrinsics.checkNotNull(binding);

        // Call authentication restores the session; otherwise the 7iD linkage runs only once the opening-complete flag is set
        final class ClickHandler extends Lambda implements Function1 {
            public ClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((AppCompatButton) o, "it");
                if (MelviFenCompletedFragment.this.getViewModel55().isCallAuthentication) {
                    MelviFen melviFen = MelviFenCompletedFragment.this.getViewModel55();
                    mk.f_2.k(mk.b0_2.k(melviFen), null, new RestoreAuthenticationCoroutine(melviFen, null), 3);
                    return Unit.INSTANCE;
                }
                boolean openingCompleted = MelviFenCompletedFragment.this.getViewModel55().getRepository().preferences
                        .getBoolean(Key.SEVEN_ID_ACCOUNT_OPENING_COMPLETE_FLAG);
                if (!openingCompleted) {
                    MelviFenCompletedFragment.this.getViewModel55().complete();
                    return Unit.INSTANCE;
                }
                MelviFen melviFen = MelviFenCompletedFragment.this.getViewModel55();
                Context context = MelviFenCompletedFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The default WebView user agent is read at click time and passed with the view
                // model into TeldaVanLinkageCoroutine.
                String value = android.webkit.WebSettings.getDefaultUserAgent(context);
                mk.f_2.k(mk.b0_2.k(melviFen), null, new TeldaVanLinkageCoroutine(melviFen, value, null), 3);
                return Unit.INSTANCE;
            }
        }
        Function1 clickHandler = new ClickHandler();
        ViewExtensionsKt.setOnClickHandler(binding.actionButton, clickHandler);

        androidx.appcompat.app.ActionBar actionBar = this.getActionBar();
        // Both setScreen and the title sit inside this check, so without an action bar neither the
        // screen name nor the title changes; isCallAuthentication picks which pair applies.
        if (actionBar != null) {

            String title;
            if (this.getViewModel55().isCallAuthentication) {
                this.setScreen(ScreenName.CALL_AUTHENTICATION_COMPLETED);
                title = this.getString(R.string.call_authentication_completed_title);
            } else {
                this.setScreen(ScreenName.ACCOUNT_LINKAGE_COMPLETE);
                title = this.getString(R.string.account_information_register_complete_title);
            }

            actionBar.setTitle(title);
        }

        MelviFen melviFen = this.getViewModel55();
        // Runs on every onViewCreated, so returning to this fragment from the back stack hands off
        // another SaveMelviFenFlagCoroutine.
        mk.f_2.k(mk.b0_2.k(melviFen), null, new SaveMelviFenFlagCoroutine(melviFen, null), 3);

        LiveData state = this.getViewModel55().state;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        Function1 stateObserver = new CompletedStateObserver(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers a fresh one rather than stacking them, and LiveData
        // delivers any current value once the owner is started.
        state.observe(viewLifecycleOwner, new LiveDataObserverAdapter(stateObserver));
    }
}
