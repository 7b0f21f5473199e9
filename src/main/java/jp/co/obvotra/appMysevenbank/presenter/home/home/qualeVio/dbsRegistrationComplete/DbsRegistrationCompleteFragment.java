/*
 * Runs the screen registered as ScreenName.DBS_REGISTRATION_COMPLETE and offers two ways out of
 * it. A ButtonModel view model comes from DbsRegistrationCompleteViewModelSupplier through
 * viewModelLazy. onCreateView inflates a data binding bound to that model, and onViewCreated wires
 * the help menu and two click targets. One target logs its label and then calls the model's
 * click(); the other logs its label and navigates to the home destination, as the back-press
 * lambda built in onResume also does. The binding field is non-null only between onCreateView and
 * onDestroyView, and each handler reads the field when it runs instead of keeping its own copy.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsRegistrationComplete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import app.databinding.ButtonProgressBinding4;

import button.ButtonModel;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.view.MenuProvider;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.enums.Intrinsics;
import app.enums.Lambda;

import stdlib.Lazy;
import stdlib.LazyKt;

import util001.framework.init.CA;

public final class DbsRegistrationCompleteFragment extends BaseFragment {
    public static final int PLACEHOLDER = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever this fragment has
     * no view; every later use checks it first.
     */
    public ButtonProgressBinding4 binding;
    /**
     * Computed once per instance from ScreenName.DBS_REGISTRATION_COMPLETE and returned as this
     * fragment's tag.
     */
    public final String screenId = ScreenName.DBS_REGISTRATION_COMPLETE.getId();

    public final Lazy viewModelLazy;

    public DbsRegistrationCompleteFragment() {
        // The supplier gets this fragment as its ComponentCallbacks, so ButtonModel is looked up
        // in this fragment's Koin scope; the lookup goes through viewModelLazy, not the
        // constructor.
        this.viewModelLazy = LazyKt.lazyWithMode(1, new DbsRegistrationCompleteViewModelSupplier(this));
    }

    @Override // BaseFragment
    public String getFragmentTag() {
        return this.screenId;
    }

    @Override // BaseFragment
    public BaseViewModel getViewModel() {
        // Hands the same ButtonModel to BaseFragment under the BaseViewModel type.
        return getViewModel16();
    }

    @Override // BaseFragment
    public void setUpViews() {
        setScreen(ScreenName.DBS_REGISTRATION_COMPLETE);
    }

    /**
     * The cast matches the class DbsRegistrationCompleteViewModelSupplier requests from Koin.
     */
    public final ButtonModel getViewModel16() {
        return (ButtonModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Toolbar and status-bar styling are applied before inflation, so they are in place by the
        // time the view is returned.
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);

        // attachToParent is false: the fragment machinery adds the returned root to the container,
        // not the inflater.
        ButtonProgressBinding4 dataBinding = (ButtonProgressBinding4) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.dbs_registration_complete_fragment, parent, false, null);
        dataBinding.setModel(getViewModel16());
        // With the view lifecycle owner, LiveData read by the layout stops updating this binding
        // once the view is destroyed, even if the fragment instance lives on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = dataBinding;
        return dataBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; later reads of the field see
        // null.
        this.binding = null;
    }

    @Override // BaseFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();

        // Receives the back-press callback and, instead of popping the back stack, takes the same
        // navigateToHomeFragment action as the button, so back leads to home rather than to the
        // previous screen.
        final class NavigateHomeOnBackPressed extends Lambda implements Function1 {
            public NavigateHomeOnBackPressed() {
                super(1);
            }

            public final void invoke(OnBackPressedCallback addCallback) {
                Intrinsics.checkNotNullParameter(addCallback, CA.vA);
                DbsRegistrationCompleteFragment.this.getNavController().navigate(R.id.navigateToHomeFragment, null, null);
            }

            /**
             * Generic Function1 entry point: casts the argument to the typed overload and returns
             * Unit.INSTANCE, as a Unit-returning Kotlin function must.
             */
            @Override
            public Object invoke(Object event) {
                invoke((OnBackPressedCallback) event);
                return Unit.INSTANCE;
            }
        }

        // A new instance is built on every resume and passed together with the activity's
        // OnBackPressedDispatcher and the view's lifecycle owner.
        p_2.a(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new NavigateHomeOnBackPressed());
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Bound to the view lifecycle at RESUMED, so the help menu is contributed to the activity
        // only while this screen is resumed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override // androidx.core.view.MenuProvider
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }

            @Override // androidx.core.view.MenuProvider
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Only menu_help has an action; the method still returns true for every item id,
                // so any selection counts as consumed.
                switch (menuItem.getItemId()) {
                    case R.id.menu_help:
                        DbsRegistrationCompleteFragment.this.showContactDialog();
                        break;
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // onViewCreated runs after onCreateView has set binding, which is why the field is
        // expected to be non-null here.
        ButtonProgressBinding4 buttonProgressBinding4 = this.binding;
        Intrinsics.checkNotNull(buttonProgressBinding4);

        final class ConfirmButtonClick extends Lambda implements Function1 {
            public ConfirmButtonClick() {
                super(1);
            }

            /**
             * Logs the label's text as displayed at click time, then calls click() on the view
             * model; the binding is read again from the field rather than from the local above.
             */
            public final void invoke(ConstraintLayout constraintLayout) {
                Intrinsics.checkNotNullParameter(constraintLayout, "it");
                DbsRegistrationCompleteFragment dbsRegistrationCompleteFragment = DbsRegistrationCompleteFragment.this;
                ButtonProgressBinding4 binding = dbsRegistrationCompleteFragment.binding;
                Intrinsics.checkNotNull(binding);
                dbsRegistrationCompleteFragment.logButtonPressEvent(binding.label.getText().toString());
                DbsRegistrationCompleteFragment.this.getViewModel16().click();
            }

            @Override
            public Object invoke(Object view) {
                invoke((ConstraintLayout) view);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(buttonProgressBinding4.container, new ConfirmButtonClick());

        ButtonProgressBinding4 buttonProgressBinding42 = this.binding;
        Intrinsics.checkNotNull(buttonProgressBinding42);

        final class NavigateHomeButtonClick extends Lambda implements Function1 {
            public NavigateHomeButtonClick() {
                super(1);
            }

            /**
             * Logs the button's displayed text, then navigates to home through the same action the
             * back press uses.
             */
            public final void invoke(AppCompatButton appCompatButton) {
                Intrinsics.checkNotNullParameter(appCompatButton, "it");
                DbsRegistrationCompleteFragment dbsRegistrationCompleteFragment = DbsRegistrationCompleteFragment.this;
                ButtonProgressBinding4 binding = dbsRegistrationCompleteFragment.binding;
                Intrinsics.checkNotNull(binding);
                dbsRegistrationCompleteFragment.logButtonPressEvent(binding.button.getText().toString());
                DbsRegistrationCompleteFragment.this.getNavController().navigate(R.id.navigateToHomeFragment, null, null);
            }

            @Override
            public Object invoke(Object view) {
                invoke((AppCompatButton) view);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(buttonProgressBinding42.button, new NavigateHomeButtonClick());
    }
}
