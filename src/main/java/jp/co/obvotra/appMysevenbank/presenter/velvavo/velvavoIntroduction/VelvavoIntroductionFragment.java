/*
 * Runs the introduction screen. onCreateView inflates a TextProgressBinding, binds it to the
 * ToranokoIntroductionViewModel that Koin supplies, and keeps it in a field until onDestroyView
 * clears it. onViewCreated, which runs after that, observes messageLiveData and attaches click
 * handlers to the right layout, the left layout and the message text. Each handler launches its
 * own coroutine in the view model's scope with the IO dispatcher. The home menu item finishes the
 * activity, and the help item shows the contact dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoIntroduction;

import livedata.LiveDataFactory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.FetchVelvavoAuthorizationUrlCoroutine;
import app.presenter.common.ViewExtensionsKt;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import coroutines.CoroutineDispatchers;
import app.databinding.TextProgressBinding;

import lazy.Lazy;
import lazy.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;
import app.enums.Reflection;

import introduction.OpenToranokoCoroutine;
import introduction.ToranokoIntroductionObserver;
import introduction.ToranokoIntroductionViewModel;
import introduction.ToranokoTextClickCoroutine;

import util001.framework.init.InitKeysC;

import app.reflection.KoinAccess;

/**
 * Fragment class for velvavo introduction page
 */
public final class VelvavoIntroductionFragment extends BaseFragment {

    /**
     * Screen ID from ScreenName.VELVAVO_AUTHORIZED, returned by getFragmentTag; setUpViews passes
     * the same constant to setScreen.
     */
    public final String screenId =
            ScreenName.VELVAVO_AUTHORIZED.getId();
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is non-null only while the
     * view exists.
     */
    public TextProgressBinding binding;

    /**
     * Resolves ToranokoIntroductionViewModel from Koin by its class, with no qualifier and no
     * parameters; getViewModelInstance reads it through getValue and casts it.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(1, new Function0() {
        @Override
        public final Object invoke() {
            return KoinAccess.getKoin(VelvavoIntroductionFragment.this).get(Reflection.getOrCreateKotlinClass(ToranokoIntroductionViewModel.class), null, null);
        }
    });

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getViewModelInstance();
    }

    public final ToranokoIntroductionViewModel getViewModelInstance() {
        return (ToranokoIntroductionViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.VELVAVO_AUTHORIZED);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this call the framework does not invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment, so the help and home items would do nothing.
        setHasOptionsMenu(true);
        int marker = TextProgressBinding.RESERVED;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        TextProgressBinding inflate = (TextProgressBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.velvavo_introduction_fragment, container, false, null);
        inflate.setViewModel(getViewModelInstance());
        // With the view lifecycle owner, the layout's bindings follow LiveData in the view model
        // only while this view exists.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.RETURN_VIEW_MESSAGE);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home finishes the host activity; if no activity is attached, the tap is still reported
        // as handled by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                Activity activity = getActivity();
                if (activity == null) {
                    return true;
                }
                activity.finish();
                return true;
            default:
                // The help item opens the contact dialog; any other item falls through to the base
                // class.
                if (item.getItemId() == R.id.menu_help) {
                    showContactDialog();
                    return true;
                } else {
                    return super.onOptionsItemSelected(item);
                }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        f0_2<String> messages = this.getViewModelInstance().messageLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Passing the view lifecycle owner scopes this observation to the current view and not to
        // the fragment, which can outlive its views.
        LiveDataFactory.observe(messages, viewLifecycleOwner, new ToranokoIntroductionObserver(this));

        TextProgressBinding binding = this.binding;
        // binding is non-null here because onCreateView has already stored it; the check fails
        // fast if that order is ever broken.
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.setOnClickHandler(binding.rightLayout, new RightLayoutClickListener());

        TextProgressBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ViewExtensionsKt.setOnClickHandler(binding1.leftLayout, new LeftLayoutClickListener());

        TextProgressBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewExtensionsKt.setOnClickHandler(binding2.messageText, new MessageClickListener());
    }

    /**
     * Click callback for the right layout: launches OpenToranokoCoroutine in the view model's
     * scope with the IO dispatcher and returns Unit, since Function1 needs an object result.
     */
    public final class RightLayoutClickListener extends Lambda implements Function1 {

        public RightLayoutClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object clicked) {
            // The cast requires rightLayout to be a ConstraintLayout; another view type raises
            // ClassCastException before any coroutine starts.
            Intrinsics.checkNotNullParameter((ConstraintLayout) clicked, "it");
            ToranokoIntroductionViewModel viewModel = VelvavoIntroductionFragment.this.getViewModelInstance();
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), CoroutineDispatchers.IO,
                    new OpenToranokoCoroutine(viewModel, null), 2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click callback for the left layout, built the same way as the right one but running the
     * authorization URL fetch in the view model.
     */
    public final class LeftLayoutClickListener extends Lambda implements Function1 {

        public LeftLayoutClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((ConstraintLayout) clicked, "it");
            ToranokoIntroductionViewModel viewModel = VelvavoIntroductionFragment.this.getViewModelInstance();
            // Starts FetchVelvavoAuthorizationUrlCoroutine.
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), CoroutineDispatchers.IO,
                    new FetchVelvavoAuthorizationUrlCoroutine(viewModel, null), 2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click callback for the message text; here the clicked view is cast to TextView, so
     * messageText must be one.
     */
    public final class MessageClickListener extends Lambda implements Function1 {

        public MessageClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((TextView) clicked, "it");
            ToranokoIntroductionViewModel viewModel = VelvavoIntroductionFragment.this.getViewModelInstance();
            // A tap on the message runs ToranokoTextClickCoroutine in the view model's scope with
            // the IO dispatcher.
            CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), CoroutineDispatchers.IO,
                    new ToranokoTextClickCoroutine(viewModel, null), 2);
            return Unit.INSTANCE;
        }
    }
}
