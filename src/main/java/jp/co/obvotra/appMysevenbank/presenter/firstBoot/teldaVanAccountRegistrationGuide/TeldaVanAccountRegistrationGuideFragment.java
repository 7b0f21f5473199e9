/*
 * Runs a registration guide screen that the opening-method screen reaches through its text link.
 * It has a button that continues to the registration-policy flow and a label that starts a URL
 * fetch. Its TeldaVanViewModel is looked up in the Koin scope through DependencyProvider the first
 * time getViewModel14 reads the Lazy; no ViewModelStore is involved. The binding lives from
 * onCreateView to onDestroyView, and onViewCreated uses it to set handlers and to observe
 * stringDataView. Unlike the opening-method screen, the back press and the toolbar home item both
 * pop the back stack.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountRegistrationGuide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import hh.LazyKt;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;
import app.databinding.ItemActionBinding;
import livedata.LiveDataFactory;
import app.ixrotor.GuideResultHandler;
import app.ixrotor.NavigateToTeldaVanAccountRegistrationPolicy;
import app.ixrotor.TeldaVanGuideFetchBbfUrlCoroutine;
import app.ixrotor.TeldaVanViewModel;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeldaVanAccountRegistrationGuideFragment extends BaseFragment {

    /**
     * Returned as the fragment tag; setUpViews passes the same enum constant to setScreen.
     */
    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_GUIDE.getId();
    /**
     * DependencyProvider repeats the Koin lookup on each invoke, so reusing one instance across
     * getViewModel14 calls depends on this Lazy keeping the first result.
     */
    public final Lazy viewModel = LazyKt.a(1, new DependencyProvider(this));
    /**
     * Set in onCreateView and cleared in onDestroyView; handlers run checkNotNull on it, which
     * throws outside that window.
     */
    public ItemActionBinding binding;

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getViewModel14();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_GUIDE);
    }

    public final TeldaVanViewModel getViewModel14() {
        return (TeldaVanViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        showActionBar();
        int bindingId = ItemActionBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated detached because the fragment manager attaches the returned root to the
        // container.
        ItemActionBinding newBinding = (ItemActionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.seven_id_account_registration_guide_fragment, container, false, null);
        // The view model is bound under the layout's item variable, and the lifecycle owner lets
        // its LiveData refresh the layout while the view exists.
        newBinding.setItem(getViewModel14());
        newBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = newBinding;
        View root = newBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is gone stops the fragment from holding the old
        // views while it waits on the back stack.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bound to the view lifecycle owner, so the callback is removed with the view and is
        // enabled as soon as it is added.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressCallback extends Lambda implements Function1 {
            public BackPressCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                BaseFragment fragment = TeldaVanAccountRegistrationGuideFragment.this;
                int initialValue = TeldaVanAccountRegistrationGuideFragment.INITIAL_VALUE;
                // The back press pops this entry, returning to whatever screen navigated here, for
                // example the opening-method screen's text link.
                fragment.getNavController().popBackStack();
                return Unit.INSTANCE;
            }
        }
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressCallback());
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Added to the activity but limited to the view lifecycle at RESUMED, so the help menu
        // shows only while this view is resumed and goes away with the view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem item) {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                int itemId = item.getItemId();
                if (itemId == android.R.id.home) {
                    BaseFragment fragment = TeldaVanAccountRegistrationGuideFragment.this;
                    int initialValue = TeldaVanAccountRegistrationGuideFragment.INITIAL_VALUE;
                    fragment.getNavController().popBackStack();
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    showContactDialog();
                    return true;
                }
                // Items other than home and help are also reported as handled.
                return true;
            }

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater inflater) {
                t_2.g(menu, "menu", inflater, "menuInflater", R.menu.help_menu, menu);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        final class ButtonClickHandler extends Lambda implements Function1 {
            public ButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The cast expects actionButton to be an AppCompatButton; its label is what gets
                // logged.
                TextView view = (AppCompatButton) o;
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                TeldaVanAuthUrlType type = TeldaVanAuthUrlType.ACCOUNT_OPENING;
                Intrinsics.checkNotNullParameter(type, "teldaVanAuthUrlType");
                // This builds the same false and ACCOUNT_OPENING pair as the opening-method
                // screen's button, so both buttons lead into the registration-policy flow with
                // matching arguments.
                NavigateToTeldaVanAccountRegistrationPolicy action = new NavigateToTeldaVanAccountRegistrationPolicy(false, type);
                getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
        ItemActionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.setOnClickHandler(binding.actionButton, new ButtonClickHandler());

        final class TextClickHandler extends Lambda implements Function1 {
            public TextClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The cast is to TextView, so labelText may be any TextView subclass.
                TextView view = (TextView) o;
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                // As on the opening-method screen, the completion flag is saved as false before
                // TeldaVanGuideFetchBbfUrlCoroutine is launched in the view model's scope; the
                // handler returns without waiting.
                getViewModel14().saveTeldaVanAccountOpeningCompleteFlag(false);
                TeldaVanViewModel viewModel = getViewModel14();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.b, new TeldaVanGuideFetchBbfUrlCoroutine(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        ItemActionBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ViewExtensionsKt.setOnClickHandler(binding1.labelText, new TextClickHandler());

        // stringDataView is observed with the view lifecycle owner, and GuideResultHandler
        // receives this fragment so it can act on it when a value arrives.
        MutableLiveData stringDataView = getViewModel14().stringDataView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(stringDataView, viewLifecycleOwner, new GuideResultHandler(this));
    }

    public static final int INITIAL_VALUE = 0;
}
