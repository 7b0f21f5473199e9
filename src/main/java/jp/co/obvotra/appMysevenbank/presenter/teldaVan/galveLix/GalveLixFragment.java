/*
 * Shows a list of ten group apps. Tapping an item asks GalveLixViewModel to fetch the deep-link
 * URL for that item's UrlType, and the resulting access info is observed and handed to an
 * AppAccessLauncher that holds this fragment. The view model comes from a delegate built with this
 * package's ViewModelInitializer, and getViewModel() supplies it to the layout, the click handlers
 * and the base class. Calls must come in lifecycle order: onCreateView inflates and stores the
 * binding, onViewCreated wires the help menu, the click handlers and the observer against that
 * binding, and onDestroyView drops it.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.galveLix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;

import kotlin.Unit;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.galvelix.AppAccessLauncher;
import app.galvelix.GalveLixViewModel;

import app.databinding.KeypadButtonsBinding;

public final class GalveLixFragment extends jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it without
     * a check because onCreateView has already stored it by then.
     */
    @org.jetbrains.annotations.Nullable
    public KeypadButtonsBinding binding;
    /**
     * Used as the fragment tag. setUpViews reports the same ScreenName constant, so the tag and
     * the screen name stay matched.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String screenId = ScreenName.SEVEN_ID_GROUP_LIST.getId();
    /**
     * Uses the ViewModelInitializer from this package, not the one with the same name in
     * teldaVanConfirmAccount. The result is cast to GalveLixViewModel.
     */
    @org.jetbrains.annotations.NotNull
    public final f_2 viewModel$delegate = g_2.a(1, new ViewModelInitializer(this));
    
    public GalveLixFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public final java.lang.String getFragmentTag() {
        return screenId;
    }
    
    /**
     * The cast holds only while the package's ViewModelInitializer yields a GalveLixViewModel. Any
     * other type fails here at first use.
     */
    public final GalveLixViewModel getViewModel() {
        return (GalveLixViewModel) viewModel$delegate.getValue();
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The toolbar style and status bar colour are applied before inflation, so the new view
        // appears with them already set.
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);
        int classInit = KeypadButtonsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself. Passing true would attach it twice.
        KeypadButtonsBinding inflated = (KeypadButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.seven_id_group_list_fragment, container, false, null);
        inflated.setViewModel(getViewModel());
        // Binding to the view lifecycle rather than the fragment lets layout LiveData stop
        // updating once the view is destroyed, even while the fragment stays on the back stack.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }
    
    @java.lang.Override()
    public final void onDestroyView() {
        super.onDestroyView();
        // A fragment on the back stack outlives its view, so clearing the binding here stops it
        // from holding the destroyed view tree.
        binding = null;
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner at RESUMED, the help menu is shown only while this view
        // is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @java.lang.Override()
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == android.R.id.home) {
                    // Up navigation pops this fragment from the navigation back stack and returns
                    // to the previous screen without closing the activity.
                    GalveLixFragment.this.getNavController().popBackStack();
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    GalveLixFragment.this.showContactDialog();
                    return true;
                }
                return true;
            }

            @java.lang.Override()
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // Each handler pairs one item's rootLayout with one UrlType constant. To add an app, add
        // its item to the layout and one more handler here. The lambdas return Unit.INSTANCE
        // because setOnClickHandler takes a Kotlin function type.
        ViewExtensionsKt.setOnClickHandler(binding.sevenElevenItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.SEVEN_ELEVEN_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.itoyokadoItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.ITOYOKADO_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.seibuSogoItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.SEIBU_SOGO_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.loftItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.LOFT_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.akachanHonpoItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.AKACHAN_HONPO_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.dennysItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.DENNYS_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.sevenNowItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.SEVEN_NOW_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.sevenElevenRegiItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.SEVEN_SMART_PHONE_REJI_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.itoyokadoNetItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.ITOYOKADO_NET_SUPER_APP_URL);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(binding.cyvilixItem.rootLayout, it -> {
            getViewModel().fetchSevenAndAiGroupAppDeeplinkUrl(UrlType.CYVILIX_APP_URL);
            return Unit.INSTANCE;
        });
        // The access info is observed with the view lifecycle owner, so the observer is removed in
        // onDestroyView and a recreated view registers a fresh one.
        LiveData urlEvent = getViewModel().getAccessInfo();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LiveDataFactory.observe(urlEvent, viewLifecycleOwner, new AppAccessLauncher(this));
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public final BaseViewModel getBaseViewModel() {
        // The base class receives the same object the layout and click handlers use, by going
        // through getViewModel().
        return getViewModel();
    }
    
    @java.lang.Override()
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_GROUP_LIST);
    }
}
