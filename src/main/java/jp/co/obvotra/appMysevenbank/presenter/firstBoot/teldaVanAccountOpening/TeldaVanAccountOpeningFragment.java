/*
 * Runs the account-opening screen. On first creation it reads two query parameters from the URI in
 * its navigation arguments and hands them to an init worker on the view model. After recreation it
 * instead restores two flags saved in onSaveInstanceState. The view inflates a data-bound layout
 * tied to the view model, wires three buttons and a help menu, and observes the redirect flag and
 * the fetched URL. A server closure error is mapped to request code 15, and a successful result
 * for that code moves on to the account-opening-method screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpening;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import f2.g_2;

import app.teldavan.ApplyAccountId;
import app.teldavan.EnableSubmitButton;
import app.teldavan.TeldaVanAccountOpeningArgs;
import app.teldavan.TeldaVanAccountOpeningInitWorker;
import app.teldavan.TeldaVanAccountOpeningViewModel;

import app.lang.Lazy;
import app.lang.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError;
import jp.co.obvotra.appMysevenbank.enums.EntryType;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.AnimationBinding;
import app.databinding.DualButtonBinding2;

import util001.framework.init.InitKeysB;

import app.enums.Intrinsics;
import app.enums.Lambda;
import app.enums.Reflection;

import livedata.LiveDataFactory;

import androidx.core.view.MenuProvider;

public final class TeldaVanAccountOpeningFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    public AnimationBinding binding;

    /**
     * Reads the fragment's arguments through FragmentArgumentsProvider, so reading the value
     * throws if the fragment was created without arguments.
     */
    public final g_2 navArgsLazy = new g_2<>(Reflection.a(TeldaVanAccountOpeningArgs.class),
            new FragmentArgumentsProvider(this));

    /**
     * This id also serves as the fragment tag.
     */
    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_OPENING.getId();

    @Override
    public final Integer mapErrorToRequestCode(ViewErrorModel viewErrorModel) {
        // The closure error is answered with request code 15, handled in onActivityResult.
        if (Intrinsics.areEqual(viewErrorModel.getErrorCode(), ApplicationServerError.SEVEN_ID_LP_CLOSURE_FOR_ACCOUNT_OPENING.getErrorCode())) {
            return 15;
        }
        // Every other error keeps the base class's request code mapping.
        return super.mapErrorToRequestCode(viewErrorModel);
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The base class gets the same lazily resolved instance that the rest of this fragment
        // uses.
        return getViewModel12();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_OPENING);
    }

    /**
     * Resolved through KoinDependencyProvider on the first getValue. Every later call to
     * getViewModel12 returns that same view model.
     */
    public final Lazy viewModelLazy = LazyKt.a(1, new KoinDependencyProvider(this));

    public final TeldaVanAccountOpeningViewModel getViewModel12() {
        return (TeldaVanAccountOpeningViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled result, or any request code other than 15, leaves
        // the screen as it is.
        if (resultCode != -1) {
            return;
        }
        if (requestCode != 15) {
            return;
        }
        navigateToDestination(R.id.navigateToTeldaVanAccountOpeningMethodFragment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // First start: hand the query parameters of the argument URI to the view model.
            Uri uri = ((TeldaVanAccountOpeningArgs) this.navArgsLazy.getValue()).uri;
            // Both a missing URI and a URI without "code" give an empty string. For example,
            // "...?code=abc" gives "abc", and no URI gives "".
            String queryParameter = uri != null ? uri.getQueryParameter("code") : null;
            if (queryParameter == null) {
                queryParameter = "";
            }
            Uri secondUri = ((TeldaVanAccountOpeningArgs) this.navArgsLazy.getValue()).uri;
            // Reads the second parameter the same way, so it also falls back to an empty string.
            String secondParameter = secondUri != null ? secondUri.getQueryParameter(InitKeysB.queryKey) : null;
            if (secondParameter == null) {
                secondParameter = "";
            }
            TeldaVanAccountOpeningViewModel viewModel = getViewModel12();
            mk.f_2.k(b0_2.k(viewModel), null, new TeldaVanAccountOpeningInitWorker(viewModel, queryParameter, secondParameter, null), 3);
            // The early return keeps the saved-state restore below from running on first creation.
            return;
        }
        TeldaVanAccountOpeningViewModel viewModel = getViewModel12();
        // The keys must match those written in onSaveInstanceState. A missing key reads as false.
        boolean isCompleted = savedInstanceState.getBoolean("isCompleted");
        viewModel.mutableIsRedirected.setValue(isCompleted);
        boolean isFailed = savedInstanceState.getBoolean("isFailed");
        viewModel.mutableHasError.setValue(isFailed);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);
        int viewIdMap = AnimationBinding.viewIdMap;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        AnimationBinding inflatedBinding =  (AnimationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.seven_id_account_opening_fragment, container, false, null);
        // Using the view's lifecycle stops binding updates once the view is destroyed, even though
        // the fragment itself lives on.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        inflatedBinding.setViewModel(getViewModel12());
        this.binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        Intrinsics.e(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here keeps the destroyed view from being held. onViewCreated
        // depends on onCreateView having set the binding again.
        this.binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.f(outState, "outState");
        TeldaVanAccountOpeningViewModel viewModel = getViewModel12();
        // Comparing with TRUE saves a null LiveData value as false, so an unset flag is restored
        // as false.
        outState.putBoolean("isCompleted", Intrinsics.areEqual(viewModel.mutableIsRedirected.getValue(), Boolean.TRUE));
        outState.putBoolean("isFailed", Intrinsics.areEqual(viewModel.mutableHasError.getValue(), Boolean.TRUE));
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The provider is bound to the view lifecycle at RESUMED. The help menu therefore shows
        // only while the screen is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.f(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_help) {
                    showContactDialog();
                }
                // Every item is reported as handled, including items other than help.
                return true;
            }

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // This handler asks the view model for the URL for the existing-ID entry. Unlike the other
        // two handlers, it logs nothing.
        final class OpenAccountClickHandler extends Lambda implements Function1 {
            public OpenAccountClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Intrinsics.f((AppCompatButton) value, "it");
                getViewModel12().fetchBbfUrl(EntryType.SEVEN_ID_ACCOUNT);
                return Unit.INSTANCE;
            }
        }

        final class ConfirmClickHandler extends Lambda implements Function1 {
            public ConfirmClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                TextView button = (AppCompatButton) value;
                Intrinsics.f(button, "it");
                // The button's visible text is logged before the screen navigates to account
                // confirmation.
                logButtonPressEvent(button.getText().toString());
                navigateToDestination(R.id.navigateToConfirmAccountFragment);
                return Unit.INSTANCE;
            }
        }

        final class NewAccountClickHandler extends Lambda implements Function1 {
            public NewAccountClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                TextView button = (AppCompatButton) value;
                Intrinsics.f(button, "it");
                logButtonPressEvent(button.getText().toString());
                // The saved completion flag is cleared to false before the URL for a new account
                // is requested.
                getViewModel12().saveTeldaVanAccountOpeningCompleteFlag(false);
                getViewModel12().fetchBbfUrl(EntryType.NEW_ACCOUNT);
                return Unit.INSTANCE;
            }
        }

        AnimationBinding animationBinding = this.binding;
        // This fails if onCreateView did not set the binding before this call.
        Intrinsics.checkNotNull(animationBinding);
        DualButtonBinding2 dualButtonRes2 = animationBinding.actionView;
        ViewExtensionsKt.setOnClickHandler(animationBinding.actionButton, new OpenAccountClickHandler());
        ViewExtensionsKt.setOnClickHandler(dualButtonRes2.firstButton, new ConfirmClickHandler());
        ViewExtensionsKt.setOnClickHandler(dualButtonRes2.secondButton, new NewAccountClickHandler());
        // Each change of isRedirected is passed to EnableSubmitButton through a CallbackObserver.
        getViewModel12().isRedirected.observe(getViewLifecycleOwner(), new CallbackObserver(new EnableSubmitButton(this)));
        MutableLiveData bbfUrlData = getViewModel12().bbfUrl;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Each value posted to bbfUrl goes to ApplyAccountId, but only while the view lifecycle is
        // active.
        LiveDataFactory.observe(bbfUrlData, viewLifecycleOwner, new ApplyAccountId(this));
    }
}
