/*
 * Shows the account-opening notes screen. onCreateView shows the action bar and inflates the
 * layout into a binding held in a field, onViewCreated wires the button to navigate onward and
 * adds a help menu, and onDestroyView clears the binding. The binding is non-null only between
 * onCreateView and onDestroyView, so onViewCreated depends on onCreateView having run first. The
 * screen supplies no view model to BaseFragment.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.accountOpeningNotes;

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

import app.databinding.ButtonBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

public final class AccountOpeningNotesFragment extends BaseFragment {
    public ButtonBinding binding;
    /**
     * Fixed at construction from ScreenName.ACCOUNT_OPENING_NOTES and returned as the fragment
     * tag.
     */
    public final String screenId;

    public AccountOpeningNotesFragment() {
        ScreenName screenName$app_release = ScreenName.ACCOUNT_OPENING_NOTES;
        this.screenId = screenName$app_release.getId();
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final BaseViewModel getViewModel() {
        // The screen has no view model, so null is handed to BaseFragment.
        return null;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_OPENING_NOTES);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        showActionBar();
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        ButtonBinding binding = (ButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.account_opening_notes_fragment, container, false, null);
        // Tying the binding to the view lifecycle rather than the fragment stops bound LiveData
        // updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance stays alive, for example on the back stack.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonBinding buttonBinding = this.binding;
        // Throws if onCreateView did not store a binding before this call.
        Intrinsics.checkNotNull(buttonBinding);
        final class GuidanceButtonClickHandler extends Lambda implements Function1 {
            public GuidanceButtonClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((AppCompatButton) o, "it");
                // Navigates by action id with no arguments or navigation options.
                AccountOpeningNotesFragment.this.getNavController().navigate(R.id.navigateToFenriVelFragment, null, null);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonBinding.button, new GuidanceButtonClickHandler());
        // The provider is bound to the view lifecycle at RESUMED, so the help menu shows only
        // while the screen is resumed and is removed with the view, which avoids duplicate entries
        // when the view is recreated.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override // androidx.core.view.MenuProvider
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(R.menu.help_menu, menu);
            }

            @Override // androidx.core.view.MenuProvider
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu_help) {
                    AccountOpeningNotesFragment.this.showContactDialog();
                }
                // Returns true for every item, including ids other than menu_help, so any
                // selection is reported as consumed.
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }
}
