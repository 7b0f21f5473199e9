/*
 * Shows the name mismatch screen with three buttons, backed by a NameMismatchViewModel that every
 * getViewModel call reads from viewModel$delegate and that is also set as the layout's binding
 * variable. The binding exists from onCreateView until onDestroyView, and onViewCreated uses it to
 * attach the button handlers and to observe firstNameLive and secondNameLive against the view
 * lifecycle. The left and center buttons start FetchFaqAccountNameChangesUrlContinuation and
 * FetchTeldaVanAccountDetailsUrlContinuation on the view model. The right button and the system
 * back press go to the home activity. Every button logs its label before acting.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationNameMismatch;

import livedata.LiveDataFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ixrotor.FetchFaqAccountNameChangesUrlContinuation;
import ixrotor.FetchTeldaVanAccountDetailsUrlContinuation;
import ixrotor.NameMismatchFirstCallback;
import ixrotor.NameMismatchSecondCallback;
import ixrotor.NameMismatchViewModel;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.b0_2;
import app.util2.l0_2;

import app.databinding.ButtonBarProgressBinding;

import app.enums.i_2;
import app.enums.k_2;

import util001.framework.init.InitKeysC;

/**
 * Overrides getFragmentTag, setUpViews and getBaseViewModel from BaseFragment in the same way as
 * the birth-date mismatch screen, differing in layout, button count and observed data.
 */
public final class TeldaVanAccountRegistrationNameMismatchFragment extends BaseFragment {

    /**
     * The tag is the screen id, so the fragment tag and the screen set in setUpViews share one
     * ScreenName constant.
     */
    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    /**
     * Non-null only from onCreateView until onDestroyView; all three button hookups in
     * onViewCreated read it within that window.
     */
    public ButtonBarProgressBinding binding;

    /**
     * Must match the constant passed to setScreen in setUpViews, or the tag and the registered
     * screen disagree.
     */
    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_NAME_MISMATCH.getId();

    // Lazily resolved view model
    public final f_2 viewModel$delegate = g_2.a(1, new NameMismatchViewModelLookup(this));

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_NAME_MISMATCH);
    }

    /**
     * Gives BaseFragment whatever getViewModel returns, so base-class logic and this screen's
     * handlers use the delegate's view model.
     */
    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }


    /**
     * The cast matches the class NameMismatchViewModelLookup requests; changing one without the
     * other fails here with a ClassCastException.
     */
    public final NameMismatchViewModel getViewModel() {
        return (NameMismatchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ButtonBarProgressBinding fragmentBinding = (ButtonBarProgressBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.seven_id_account_registration_name_mismatch_fragment, viewGroup, false, null);
        // Setting the binding variable lets layout expressions read the view model directly, which
        // the birth-date mismatch screen does not do.
        fragmentBinding.setViewModel(getViewModel());
        // Must come with setViewModel: without a lifecycle owner, LiveData used in layout
        // expressions would not refresh the views.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = fragmentBinding;
        View root = fragmentBinding.getRoot();
        i_2.e(root, InitKeysC.ROOT_EXPRESSION);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the reference is dropped to avoid holding the
        // destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume registers an enabled callback tied to the view lifecycle owner, removed when
        // that owner is destroyed; back goes to the home activity instead of popping this
        // fragment.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        i_2.e(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressedHandler extends k_2 implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                i_2.f((OnBackPressedCallback) obj, InitKeysC.CALLBACK_PARAMETER_NAME);
                TeldaVanAccountRegistrationNameMismatchFragment.this.navigateToDestination(R.id.navigateToHomeActivity);
                return Unit.INSTANCE;
            }
        }
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressedHandler());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // binding was set in onCreateView, which the fragment lifecycle runs before onViewCreated.
        ButtonBarProgressBinding buttonBarProgressBinding = this.binding;
        i_2.c(buttonBarProgressBinding);
        final class LeftButtonClickHandler extends k_2 implements Function1 {
            public LeftButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                i_2.f(appCompatButton, "it");
                // Despite its name, lowerCase holds the label text unchanged; nothing converts its
                // case before it is logged.
                String lowerCase = appCompatButton.getText().toString();
                logButtonPressEvent(lowerCase);

                NameMismatchViewModel viewModel = TeldaVanAccountRegistrationNameMismatchFragment.this.getViewModel();
                // Starts FetchFaqAccountNameChangesUrlContinuation for the view model; this
                // handler does not navigate itself.
                mk.f_2.k(b0_2.k(viewModel), null, new FetchFaqAccountNameChangesUrlContinuation(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonBarProgressBinding.leftButton, new LeftButtonClickHandler());
        ButtonBarProgressBinding buttonBarProgressBinding2 = this.binding;
        i_2.c(buttonBarProgressBinding2);
        final class CenterButtonClickHandler extends k_2 implements Function1 {
            public CenterButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                i_2.f(appCompatButton, "it");
                String lowerCase = appCompatButton.getText().toString();
                logButtonPressEvent(lowerCase);

                NameMismatchViewModel viewModel = TeldaVanAccountRegistrationNameMismatchFragment.this.getViewModel();
                // Starts FetchTeldaVanAccountDetailsUrlContinuation for the view model; like the
                // left button, it logs first and does not navigate here.
                mk.f_2.k(b0_2.k(viewModel), null, new FetchTeldaVanAccountDetailsUrlContinuation(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonBarProgressBinding2.centerButton, new CenterButtonClickHandler());
        ButtonBarProgressBinding buttonBarProgressBinding3 = this.binding;
        i_2.c(buttonBarProgressBinding3);
        final class RightButtonClickHandler extends k_2 implements Function1 {
            public RightButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppCompatButton appCompatButton = (AppCompatButton) obj;
                i_2.f(appCompatButton, "it");
                String lowerCase = appCompatButton.getText().toString();
                logButtonPressEvent(lowerCase);
                // Same destination as the back press, so both ways out lead to the home activity.
                navigateToDestination(R.id.navigateToHomeActivity);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonBarProgressBinding3.rightButton, new RightButtonClickHandler());
        // The two name LiveData fields each get their own callback, both given this fragment and
        // both observed against the view lifecycle owner, so they stop with the view.
        androidx.lifecycle.MutableLiveData firstNameLive = getViewModel().firstNameLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        i_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(firstNameLive, viewLifecycleOwner, new NameMismatchFirstCallback(this));
        androidx.lifecycle.MutableLiveData secondNameLive = getViewModel().secondNameLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        i_2.e(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataFactory.observe(secondNameLive, viewLifecycleOwner2, new NameMismatchSecondCallback(this));
    }
}
