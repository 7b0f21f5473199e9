/*
 * Shows the account-confirmation screen. The title and subtitle texts each start a
 * FetchExternalUrl for their own UrlType, the secondary button navigates to the member
 * registration guidance screen, and the action button navigates to the account registration policy
 * with TeldaVanAuthUrlType.LINKAGE. The ItemDetail view model, resolved by this package's
 * ViewModelInitializer, is bound to the layout and exposes urlEvent, which is observed and passed
 * to an ExternalUrlObserver holding this fragment. The binding is set in onCreateView, used in
 * onViewCreated and cleared in onDestroyView, so that order must hold.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanConfirmAccount;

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
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.enums.UrlType;

import kotlin.Unit;

import livedata.LiveDataFactory;

import app.ixrotor.NavigateToTeldaVanAccountRegistrationPolicy;

import app.teldavan.confirmexternalurl.ExternalUrlObserver;
import app.teldavan.confirmexternalurl.FetchExternalUrl;
import app.teldavan.confirmexternalurl.ItemDetail;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.DualButtonBinding;

public final class TeldaVanConfirmAccountFragment extends jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment {
    @org.jetbrains.annotations.Nullable
    public DualButtonBinding binding;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String screenId = ScreenName.SEVEN_ID_CONFIRM_ACCOUNT.getId();
    @org.jetbrains.annotations.NotNull
    public final f_2 viewModel$delegate = g_2.a(1, new ViewModelInitializer(this));
    
    public TeldaVanConfirmAccountFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public final java.lang.String getFragmentTag() {
        return screenId;
    }
    
    /**
     * The delegate value is cast to ItemDetail, so this package's ViewModelInitializer must
     * resolve that class and not the group list view model.
     */
    public final ItemDetail getViewModel() {
        return (ItemDetail) viewModel$delegate.getValue();
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);
        int classInit = DualButtonBinding.variableId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // This screen's layout is inflated without attaching it, because the framework adds the
        // returned root to the container.
        DualButtonBinding inflated = (DualButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.seven_id_confirm_account_fragment, container, false, null);
        // The view model is given to the layout through setItem. With the view lifecycle owner set
        // below, layout expressions follow the view model's LiveData until the view is destroyed.
        inflated.setItem(getViewModel());
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released while the fragment itself
        // may stay alive.
        binding = null;
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().addMenuProvider(new MenuProvider() {
            @java.lang.Override()
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == android.R.id.home) {
                    // Up navigation finishes the whole activity instead of popping a back stack
                    // entry, so leaving this screen ends the activity's flow.
                    TeldaVanConfirmAccountFragment.this.requireActivity().finish();
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    TeldaVanConfirmAccountFragment.this.showContactDialog();
                    return true;
                }
                return true;
            }

            @java.lang.Override()
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // The subtitle and title handlers differ only in their UrlType. The click itself opens
        // nothing: it starts FetchExternalUrl with the view model and that type.
        ViewExtensionsKt.setOnClickHandler(binding.subtitleText, it -> {
            ItemDetail viewModel = getViewModel();
            UrlType urlType = UrlType.SEVEN_ID_ABOUT_SEVEN_MILE_PROGRAM_URL;
            mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new FetchExternalUrl(viewModel, urlType, null), 2);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.titleText, it -> {
            ItemDetail viewModel = getViewModel();
            UrlType urlType = UrlType.SEVEN_ID_ABOUT_SEVEN_ID_URL;
            mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new FetchExternalUrl(viewModel, urlType, null), 2);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.secondaryButton, it -> {
            // The clicked view is cast to AppCompatButton, so the layout's buttons must stay that
            // type. The logged label is the button's visible text, so changing the text also
            // changes the logged event.
            TextView button = (AppCompatButton) it;
            logButtonPressEvent(button.getText().toString());
            getNavController().navigate(R.id.navigateToTeldaVanMemberRegistrationGuidanceFragment, null, null);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.actionButton, it -> {
            TextView button = (AppCompatButton) it;
            logButtonPressEvent(button.getText().toString());
            TeldaVanAuthUrlType teldaVanAuthUrlType = TeldaVanAuthUrlType.LINKAGE;
            // Navigation uses a generated direction object rather than a plain action id, because
            // this destination needs arguments: a boolean and the LINKAGE auth URL type.
            NavigateToTeldaVanAccountRegistrationPolicy direction = new NavigateToTeldaVanAccountRegistrationPolicy(false, teldaVanAuthUrlType);
            getNavController().navigate(direction);
            return Unit.INSTANCE;
        });
        // urlEvent is observed against the view lifecycle, so the ExternalUrlObserver is detached
        // on onDestroyView and registered again for each new view.
        f0_2 urlEvent = getViewModel().urlEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LiveDataFactory.observe(urlEvent, viewLifecycleOwner, new ExternalUrlObserver(this));
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }
    
    @java.lang.Override()
    public final void setUpViews() {
        // Reports SEVEN_ID_CONFIRM_ACCOUNT, the same screen used for screenId and the fragment
        // tag.
        setScreen(ScreenName.SEVEN_ID_CONFIRM_ACCOUNT);
    }
}
