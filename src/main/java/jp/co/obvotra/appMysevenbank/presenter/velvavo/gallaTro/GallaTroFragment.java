/*
 * Drives the screen registered as VELVAVO_UNSUBSCRIBE with a GallaTroViewModel fetched lazily.
 * onCreateView inflates the binding and hands it the view model. onViewCreated observes the view
 * model's message and makes a tap on the content launch the view model's coroutine. The options
 * menu either finishes the activity or opens the contact dialog, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.gallaTro;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.CoroutineBuildersKt;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;

import app.databinding.ProgressContentBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import livedata.LiveDataFactory;

import velvavo.GallaTroLaunchBlock;
import gallaTro.GallaTroTextConsumer;
import gallaTro.GallaTroViewModel;

/**
 * Fragment for ScreenName.VELVAVO_UNSUBSCRIBE. The binding, the message observer and the click
 * handler all use the one view model that viewModelLazy resolves.
 */
public final class GallaTroFragment extends BaseFragment {
    public final String screenId = ScreenName.VELVAVO_UNSUBSCRIBE.getId();
    /**
     * SYNCHRONIZED makes the provider run only once, even across threads, and later calls reuse
     * that view model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GallaTroViewModelProvider(this));

    @androidx.annotation.Nullable
    public ProgressContentBinding binding;

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.VELVAVO_UNSUBSCRIBE);
    }

    @Override
    public final String getFragmentTag() {
        // The fragment tag is the id of VELVAVO_UNSUBSCRIBE.
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getUnsubscribedViewModel();
    }

    public final GallaTroViewModel getUnsubscribedViewModel() {
        return (GallaTroViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(@androidx.annotation.NonNull Menu menu, @androidx.annotation.NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, @androidx.annotation.Nullable Bundle bundle) {
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        ProgressContentBinding inflate = ProgressContentBinding.inflate(inflater, viewGroup, false);
        inflate.setViewModel(getUnsubscribedViewModel());
        // The view lifecycle owner lets the binding observe LiveData only while the view exists.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The Up arrow finishes the host activity; the item still counts as handled when the
        // fragment is detached and getActivity is null.
        if (itemId == android.R.id.home) {
            Activity activity = getActivity();
            if (activity == null) {
                return true;
            }
            activity.finish();
            return true;
        } else if (itemId != R.id.menu_help) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            showContactDialog();
            return true;
        }
    }

    @Override
    public final void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Message updates go to GallaTroTextConsumer, scoped to the view lifecycle rather than the
        // fragment's.
        LiveDataFactory.observe(getUnsubscribedViewModel().getMessage, getViewLifecycleOwner(), new GallaTroTextConsumer(this));
        // onViewCreated runs after onCreateView has set the binding, so it is non-null here.
        ProgressContentBinding binding2 = this.binding;
        // Tapping the content starts the view model's coroutine
        final class ContentClickHandler extends Lambda implements Function1 {
            public ContentClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                GallaTroViewModel viewModel = GallaTroFragment.this.getUnsubscribedViewModel();
                // Each tap launches a new coroutine that runs GallaTroLaunchBlock for this view
                // model on the given dispatcher, in the view model's scope.
                CoroutineBuildersKt.launch(CoroutineScopes.viewModelScope(viewModel), CoroutineDispatchers.dispatcher, new GallaTroLaunchBlock(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(binding2.contentLayout, new ContentClickHandler());
    }

}
