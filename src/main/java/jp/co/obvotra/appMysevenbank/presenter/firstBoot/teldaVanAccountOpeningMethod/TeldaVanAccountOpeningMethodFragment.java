/*
 * Runs a screen with four tappable views: a button that opens the registration-policy flow, a text
 * link to the registration guide, and two views that start URL fetches in the view model. The
 * AccountOpeningViewModel comes from a Lazy built on ViewModelProvider and FragmentProvider, so it
 * is created on first read and kept in this fragment's own ViewModelStore. The calls must run in
 * this order: onCreateView inflates the binding and attaches the view model, onViewCreated uses
 * that binding to set click handlers and to observe title and message, and onDestroyView drops the
 * binding. The back press and the toolbar home item both navigate to one fixed destination instead
 * of popping the stack.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpeningMethod;

import livedata.LiveDataFactory;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import accountOpening.AccountOpeningViewModel;
import accountOpening.FetchBbfUrlCoroutine;
import accountOpening.FetchTeldaVanTopUrlCoroutine;
import accountOpening.NavigateToTeldaVanAccountRegistrationPolicyFragment;
import accountOpening.OpeningMethodUrlCallback;
import accountOpening.OpeningMethodExternalUrlCallback;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.databinding.UserNameBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import hh.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeldaVanAccountOpeningMethodFragment extends BaseFragment {

    /**
     * Read once when the fragment is constructed and returned as the fragment tag; setUpViews
     * passes the same enum constant to setScreen.
     */
    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_OPENING_METHOD.getId();
    /**
     * The view model is built from ViewModelProvider when this Lazy is first read, not when the
     * fragment is constructed; getViewModel13 is the only reader.
     */
    public final Lazy viewModel = LazyKt.a(3, new ViewModelProvider(this, new FragmentProvider(this)));
    /**
     * Non-null only between onCreateView and onDestroyView; every handler below passes it through
     * checkNotNull, which throws if it is read outside that window.
     */
    public UserNameBinding binding;

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getViewModel13();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_OPENING_METHOD);
    }

    /**
     * Every view-model access in this class goes through this cast, including the base-class
     * getViewModel, so whichever call comes first creates the instance.
     */
    public final AccountOpeningViewModel getViewModel13() {
        return (AccountOpeningViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        showActionBar();
        int viewModelId = UserNameBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself; attaching here as well would add the view twice.
        UserNameBinding newBinding = (UserNameBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.seven_id_account_opening_method_fragment, container, false, null);
        // The layout's view-model variable and the view lifecycle owner are both set, so
        // LiveData-backed expressions in the layout refresh while the view is alive.
        newBinding.setViewModel(getViewModel13());
        newBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = newBinding;
        View root = newBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old view hierarchy be collected while the fragment
        // instance itself may still live on the back stack.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The callback is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed; the true argument makes it active as soon as it is added.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressCallback extends Lambda implements Function1 {
            public BackPressCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                BaseFragment fragment = TeldaVanAccountOpeningMethodFragment.this;
                int initialValue = TeldaVanAccountOpeningMethodFragment.INITIAL_VALUE;
                // A back press goes to navigateToFenriVelFragment, the same action the toolbar
                // home item uses, rather than returning to the previous entry.
                fragment.navigateToDestination(R.id.navigateToFenriVelFragment);
                return Unit.INSTANCE;
            }
        }
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressCallback());
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The provider is added to the activity, but tying it to the view lifecycle at RESUMED
        // means the help menu appears only while this view is resumed and is removed with the
        // view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem item) {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                int itemId = item.getItemId();
                if (itemId == android.R.id.home) {
                    BaseFragment fragment = TeldaVanAccountOpeningMethodFragment.this;
                    int initialValue = TeldaVanAccountOpeningMethodFragment.INITIAL_VALUE;
                    fragment.navigateToDestination(R.id.navigateToFenriVelFragment);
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
                // The handler receives the clicked view; the cast expects submitButton to be an
                // AppCompatButton, and its label text is what gets logged.
                TextView view = (AppCompatButton) o;
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                TeldaVanAuthUrlType type = TeldaVanAuthUrlType.ACCOUNT_OPENING;
                Intrinsics.checkNotNullParameter(type, "teldaVanAuthUrlType");
                // The action carries false and ACCOUNT_OPENING into the navigation call to the
                // registration-policy destination.
                NavigateToTeldaVanAccountRegistrationPolicyFragment action = new NavigateToTeldaVanAccountRegistrationPolicyFragment(false, type);
                getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
        UserNameBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewExtensionsKt.setOnClickHandler(binding.submitButton, new ButtonClickHandler());

        final class TextClickHandler extends Lambda implements Function1 {
            public TextClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AppCompatTextView view = (AppCompatTextView) o;
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                // Navigates by destination id with no arguments and no NavOptions; the guide
                // screen supplies its own view model.
                getNavController().navigate(R.id.teldaVanAccountRegistrationGuideFragment, null, null);
                return Unit.INSTANCE;
            }
        }
        UserNameBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ViewExtensionsKt.setOnClickHandler(binding1.subtitleText, new TextClickHandler());

        final class LayoutClickHandler extends Lambda implements Function1 {
            public LayoutClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Intrinsics.checkNotNullParameter((ConstraintLayout) p0, "it");
                // The field is read when the click happens. The logged text comes from valueText
                // because the clicked ConstraintLayout has no text of its own.
                UserNameBinding binding = TeldaVanAccountOpeningMethodFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                logButtonPressEvent(binding.valueText.getText().toString());
                // Runs in this order: log, save the completion flag as false, then launch
                // FetchBbfUrlCoroutine in the view model's scope. The fragment does not wait for
                // the result.
                getViewModel13().saveTeldaVanAccountOpeningCompleteFlag(false);
                AccountOpeningViewModel viewModel = getViewModel13();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.b, new FetchBbfUrlCoroutine(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        UserNameBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewExtensionsKt.setOnClickHandler(binding2.contentLayout, new LayoutClickHandler());

        final class GuideClickHandler extends Lambda implements Function1 {
            public GuideClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                // Unlike the other three handlers, this one logs nothing; it only launches
                // FetchTeldaVanTopUrlCoroutine.
                Intrinsics.checkNotNullParameter((AppCompatTextView) p0, "it");
                AccountOpeningViewModel viewModel = getViewModel13();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.b, new FetchTeldaVanTopUrlCoroutine(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        UserNameBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ViewExtensionsKt.setOnClickHandler(binding3.captionText, new GuideClickHandler());

        // title and message are each observed with the view lifecycle owner, and both callbacks
        // receive this fragment so they can act on it when a value arrives.
        MutableLiveData title = getViewModel13().title;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(title, viewLifecycleOwner, new OpeningMethodUrlCallback(this));

        MutableLiveData message = getViewModel13().message;
        LifecycleOwner messageLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(messageLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(message, messageLifecycleOwner, new OpeningMethodExternalUrlCallback(this));
    }

    public static final int INITIAL_VALUE = 0;
}
