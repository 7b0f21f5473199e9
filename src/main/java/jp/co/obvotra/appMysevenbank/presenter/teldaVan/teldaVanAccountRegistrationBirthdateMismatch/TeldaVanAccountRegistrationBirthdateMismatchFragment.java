/*
 * Shows the birth-date mismatch screen with two buttons, backed by a SplashViewModel that every
 * getViewModel call reads from viewModel$delegate, built around BirthdateMismatchViewModelLookup.
 * onCreateView inflates the layout into binding, onViewCreated attaches the click handlers through
 * that binding and observes urlLiveData, and onDestroyView clears binding, so handlers can only
 * reach binding between those calls. The first button and the system back press both go to the
 * home activity, while the second button logs its label and starts FetchInquiryUrl on the view
 * model. Values from urlLiveData are passed to BirthdateMismatchUrlCallback, which is given this
 * fragment.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationBirthdateMismatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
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

import livedata.LiveDataFactory;

import teldavan.BirthdateMismatchUrlCallback;
import teldavan.FetchInquiryUrl;
import teldavan.SplashViewModel;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.b0_2;
import app.util2.l0_2;

import app.databinding.TwoButtonBinding3;

import app.enums.i_2;
import app.enums.k_2;

import util001.framework.init.InitKeysC;

/**
 * 生年月日の不一致画面.
 */
public final class TeldaVanAccountRegistrationBirthdateMismatchFragment extends BaseFragment {

    /**
     * The tag is the screen id, so the fragment tag and the screen set in setUpViews come from one
     * ScreenName constant.
     */
    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated reads it within that
     * window to wire the buttons.
     */
    public TwoButtonBinding3 binding;

    /**
     * Must match the constant passed to setScreen in setUpViews; changing only one makes the tag
     * and the registered screen disagree.
     */
    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_BIRTHDATE_MISMATCH.getId();

    // Lazily resolved view model
    public final f_2 viewModel$delegate = g_2.a(1, new BirthdateMismatchViewModelLookup(this));

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_REGISTRATION_BIRTHDATE_MISMATCH);
    }

    /**
     * Hands BaseFragment whatever getViewModel returns, so the base class and this screen's
     * handlers work with the delegate's view model.
     */
    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }


    /**
     * The cast matches the class BirthdateMismatchViewModelLookup requests; changing one without
     * the other fails here with a ClassCastException.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        TwoButtonBinding3 fragmentBinding = (TwoButtonBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.seven_id_account_registration_birthdate_mismatch_fragment, viewGroup, false, null);
        getViewModel();
        fragmentBinding.invalidateHandlers();
        // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed even if the fragment is kept.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = fragmentBinding;
        View root = fragmentBinding.getRoot();
        i_2.e(root, InitKeysC.ROOT_EXPRESSION);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the reference is
        // dropped to avoid holding the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume registers an enabled callback tied to the view lifecycle owner, which the
        // dispatcher removes when that owner is destroyed; back therefore goes to the home
        // activity instead of popping this fragment.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        i_2.e(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressedHandler extends k_2 implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                i_2.f((OnBackPressedCallback) obj, InitKeysC.CALLBACK_PARAMETER_NAME);
                TeldaVanAccountRegistrationBirthdateMismatchFragment.this.navigateToDestination(R.id.navigateToHomeActivity);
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
        TwoButtonBinding3 twoButtonBinding = this.binding;
        i_2.c(twoButtonBinding);
        final class SecondButtonClickHandler extends k_2 implements Function1 {
            public SecondButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Button button = (Button) obj;
                i_2.f(button, "it");
                // The button's current label is what gets logged, so changing the label text
                // changes the logged event.
                logButtonPressEvent(button.getText().toString());

                SplashViewModel viewModel = TeldaVanAccountRegistrationBirthdateMismatchFragment.this.getViewModel();
                // Starts FetchInquiryUrl for the view model; this handler does not navigate
                // itself, and url values are handled by the observer at the end of this method.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new FetchInquiryUrl(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(twoButtonBinding.secondButton, new SecondButtonClickHandler());
        TwoButtonBinding3 twoButtonBinding2 = this.binding;
        i_2.c(twoButtonBinding2);
        final class FirstButtonClickHandler extends k_2 implements Function1 {
            public FirstButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Button button = (Button) obj;
                i_2.f(button, "it");
                logButtonPressEvent(button.getText().toString());
                // Same destination as the back press, so both ways out lead to the home activity.
                navigateToDestination(R.id.navigateToHomeActivity);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(twoButtonBinding2.firstButton, new FirstButtonClickHandler());
        f0_2 urlLiveData = getViewModel().urlLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        i_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Observed against the view lifecycle owner, so the callback is tied to this view
        // instance, not to the fragment as a whole.
        LiveDataFactory.observe(urlLiveData, viewLifecycleOwner, new BirthdateMismatchUrlCallback(this));

    }
}
