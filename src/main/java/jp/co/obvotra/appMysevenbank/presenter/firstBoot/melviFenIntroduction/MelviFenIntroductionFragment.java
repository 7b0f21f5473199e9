/*
 * Shows the account-linkage introduction screen, whose one button starts user authorization in the
 * view model. onCreateView inflates the layout through data binding, gives it
 * MelviFenIntroductionViewModel and the view lifecycle owner, and keeps the binding. onViewCreated
 * then attaches the click handler to the binding's button, and onDestroyView drops the binding.
 * The view model is reached through viewModelLazy, which the constructor builds around
 * MelviFenIntroductionFragment$ViewModelLazyInit with a provider that returns the fragment itself.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.melviFenIntroduction;

import app.presenter.melvifen.MelviFenIntroductionViewModel;
import app.presenter.melvifen.AuthorizeUserContinuation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ButtonProgressBinding2;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;

import app.enums.k_2;

public final class MelviFenIntroductionFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it without a null
     * check.
     */
    public ButtonProgressBinding2 binding;

    /**
     * Id of ACCOUNT_LINKAGE_INTRODUCTION, returned as the fragment tag; setUpViews passes the same
     * constant to setScreen.
     */
    public final String screenId = ScreenName.ACCOUNT_LINKAGE_INTRODUCTION.getId();
    public final f_2 viewModelLazy;

    public MelviFenIntroductionFragment() {
        MelviFenIntroductionFragment$FragmentProvider fragmentProvider = new MelviFenIntroductionFragment$FragmentProvider(this);
        // The provider returns this fragment, so the view model comes from the fragment's own
        // ViewModelStore.
        this.viewModelLazy = g_2.a(3, new MelviFenIntroductionFragment$ViewModelLazyInit(this, fragmentProvider));
    }

    public final MelviFenIntroductionViewModel getIntroductionViewModel() {
        return (MelviFenIntroductionViewModel) viewModelLazy.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getIntroductionViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_LINKAGE_INTRODUCTION);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so the binding no longer keeps its views.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButtonProgressBinding2 buttonProgressBinding = this.binding;
        LinkageButtonClickHandler clickHandler = new LinkageButtonClickHandler();
        AppCompatButton button = buttonProgressBinding.button;
        // A click on the binding's button runs LinkageButtonClickHandler.
        ViewExtensionsKt.setOnClickHandler(button, clickHandler);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        int bindingMode = ButtonProgressBinding2.STATE_DEFAULT;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // container.
        ButtonProgressBinding2 buttonProgressBinding = (ButtonProgressBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.account_linkage_introduction_fragment, container, false, null);
        buttonProgressBinding.setModel(getIntroductionViewModel());
        buttonProgressBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = buttonProgressBinding;
        return buttonProgressBinding.getRoot();
    }

    private final class LinkageButtonClickHandler extends k_2 implements Function1<AppCompatButton, Unit> {
        public LinkageButtonClickHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(AppCompatButton it) {
            final MelviFenIntroductionViewModel viewModel = MelviFenIntroductionFragment.this.getIntroductionViewModel();
            // AuthorizeUserContinuation receives only the view model and null; here the value
            // passed in the second position is null and the last value is 3, where the guidance
            // screen's link passes l0_2.b and 2.
            mk.f_2.k(b0_2.k(viewModel), null, new AuthorizeUserContinuation(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }
}
