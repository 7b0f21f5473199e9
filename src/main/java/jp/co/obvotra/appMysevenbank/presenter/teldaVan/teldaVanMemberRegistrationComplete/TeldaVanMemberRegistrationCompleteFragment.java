/*
 * Shows the screen that follows a finished registration. It inflates a data-bound layout with two
 * buttons and binds it to an ActionViewModel taken lazily from Koin. That same presenter is also
 * what getViewModel hands to the base class. onCreateView must run before onViewCreated, because
 * the click handlers are attached to buttons on the binding it creates, and onDestroyView clears
 * that binding. The primary button and the toolbar Up item both jump to the home activity. The
 * secondary button asks the presenter for a LINKAGE authorization URL, and the answer comes back
 * through the presenter's result LiveData to a ResultObserver that holds this fragment.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanMemberRegistrationComplete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import runtime.Lazy;
import runtime.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.DualButtonBinding3;

import registration.ActionViewModel;
import registration.ResultObserver;

import util001.framework.init.CA;

import app.enums.Intrinsics;
import app.enums.Reflection;

import app.reflection.KoinAccess;

public final class TeldaVanMemberRegistrationCompleteFragment extends BaseFragment {

    /**
     * Serves as the fragment tag, and setUpViews registers the same screen constant, so the tag
     * and the reported screen always match.
     */
    public final String screenId = ScreenName.SEVEN_ID_MEMBER_REGISTRATION_COMPLETE.getId();
    // view model resolved through Koin on first use
    public final Lazy presenterLazy = LazyKt.lazy(1, () -> {
        return KoinAccess.getKoin(TeldaVanMemberRegistrationCompleteFragment.this)
                .get(Reflection.getOrCreateKotlinClass(ActionViewModel.class), null, null);
    });
    /**
     * Set only between onCreateView and onDestroyView, so anything reading it, such as the button
     * setup in onViewCreated, must run inside that window.
     */
    public DualButtonBinding3 binding;

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same presenter that the layout is bound to and that the
        // secondary button calls.
        return getRegistrationPresenter();
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_MEMBER_REGISTRATION_COMPLETE);
    }

    public ActionViewModel getRegistrationPresenter() {
        // Every use of the presenter in this fragment goes through this cast of the lazy value to
        // ActionViewModel.
        return (ActionViewModel) presenterLazy.getValue();
    }

    //region -- Fragment lifecycle ----------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Toolbar and status bar styling is applied before the layout is inflated.
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (DualButtonBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.seven_id_member_registration_complete_fragment, container, false, null);
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Lets the layout's binding expressions read state from the same presenter that the
        // buttons use.
        binding.setViewModel(getRegistrationPresenter());

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CA.OB);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep a destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The provider is tied to the view lifecycle at RESUMED, so the help menu shows only while
        // the screen is resumed and is removed with the view, which avoids stacking duplicate
        // providers when the view is recreated.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.help_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                // Up goes to the home activity here instead of popping back, because registration
                // is already complete.
                if (itemId == android.R.id.home) {
                    getNavController().navigate(R.id.navigateToHomeActivity, null, null);
                } else if (itemId == R.id.menu_help) {
                    showContactDialog();
                }
                // Returns true for every item, including ones not matched above, so no other
                // handler sees menu selections while this screen is resumed.
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Logs the button's label, then asks the presenter for a LINKAGE authorization URL;
        // nothing is navigated here, and the outcome is handled through the result observed below.
        ViewExtensionsKt.setOnClickHandler(binding.secondaryButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton view) {
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                getRegistrationPresenter().fetchTeldaVanAuthorizationUrl(TeldaVanAuthUrlType.LINKAGE);
                return Unit.INSTANCE;
            }
        });

        ViewExtensionsKt.setOnClickHandler(binding.primaryButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton view) {
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                // Uses the same home destination as the toolbar Up item.
                getNavController().navigate(R.id.navigateToHomeActivity, null, null);
                return Unit.INSTANCE;
            }
        });

        // Result is observed with the view lifecycle owner, so the observer stops with the view
        // and is attached again when the view is recreated.
        LiveDataFactory.observe(getRegistrationPresenter().result, getViewLifecycleOwner(), new ResultObserver(this));
    }

    //endregion
}
