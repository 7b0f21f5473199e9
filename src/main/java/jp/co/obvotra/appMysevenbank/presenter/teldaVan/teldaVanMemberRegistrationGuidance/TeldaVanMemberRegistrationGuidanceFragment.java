/*
 * Shows the guidance step before registration, with one action button and a help menu. Unlike the
 * completion screen, it has no view model: getViewModel returns null and the layout is bound only
 * to the view lifecycle. The action button logs its label and navigates to the account
 * registration policy destination, passing true and the LINKAGE type. The toolbar Up item pops
 * back to the previous destination.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanMemberRegistrationGuidance;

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

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.epoxy.models.NavigateToTeldaVanAccountRegistrationPolicyFragment;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.SingleButtonBinding;

import util001.framework.init.CA;

import app.enums.Intrinsics;

public final class TeldaVanMemberRegistrationGuidanceFragment extends BaseFragment {

    /**
     * Used as the fragment tag; setUpViews reports the same screen constant.
     */
    public final String screenId = ScreenName.SEVEN_ID_MEMBER_REGISTRATION_GUIDANCE.getId();
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated depends on it to reach
     * the action button.
     */
    public SingleButtonBinding binding;

    @Override
    public String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public BaseViewModel getViewModel() {
        // There is no presenter for this screen, so the base class must cope with a null view
        // model here.
        return null;
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_MEMBER_REGISTRATION_GUIDANCE);
    }

    //region -- Fragment lifecycle ----------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);
        // attachToParent is false because the fragment manager attaches the returned root; no view
        // model is set on this binding.
        binding = (SingleButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.seven_id_member_registration_guidance_fragment, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CA.OB);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy so the fragment does not hold it.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The provider is scoped to the view lifecycle at RESUMED, so the menu is removed with the
        // view and is not added twice when the view is recreated.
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
                if (itemId == android.R.id.home) {
                    // Up goes back one destination here, whereas the completion screen jumps
                    // straight to home.
                    getNavController().navigateUp();
                } else if (itemId == R.id.menu_help) {
                    showContactDialog();
                }
                // Every selection is reported as handled, including unmatched items.
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        ViewExtensionsKt.setOnClickHandler(binding.actionButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton view) {
                Intrinsics.checkNotNullParameter(view, "it");
                logButtonPressEvent(view.getText().toString());
                // Passes true and the LINKAGE type as navigation arguments; LINKAGE is the same
                // type the completion screen uses when it requests the authorization URL.
                NavigateToTeldaVanAccountRegistrationPolicyFragment directions = new NavigateToTeldaVanAccountRegistrationPolicyFragment(true, TeldaVanAuthUrlType.LINKAGE);
                getNavController().navigate(directions);
                return Unit.INSTANCE;
            }
        });
    }

    //endregion
}
