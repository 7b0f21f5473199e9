/*
 * Shows the completed step of account opening. It inflates the completed layout with data binding
 * and binds it to an AccountOpeningPresenter, observes that presenter's completedText, and gives
 * the action button a click handler. The presenter is read from viewModel$delegate, which is built
 * from a ViewModelCreator that takes its store from this fragment through FragmentProvider.
 * Android calls onCreateView before onViewCreated, so the binding stored in onCreateView is ready
 * when onViewCreated reads it.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.accountopening.completed.AccountOpeningPresenter;
import completed.CompletedTextConsumer;
import app.accountopening.completed.LinkAppsFlyerCoroutine;

import app.databinding.ActionButtonBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.l0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.enums.i_2;
import app.enums.k_2;

public final class CompletedFragment extends BaseFragment {
    public ActionButtonBinding binding;
    public final f_2 viewModel$delegate;
    public final String screenId = ScreenName.ACCOUNT_OPENING_COMPLETE.getId();

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    public CompletedFragment() {
        // FragmentProvider returns this fragment, so the ViewModelCreator takes its ViewModelStore
        // from this fragment itself.
        final Function0 ownerProducer = new FragmentProvider(this);
        this.viewModel$delegate = g_2.a(3, new ViewModelCreator(this, ownerProducer));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getCompletedViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_OPENING_COMPLETE);
    }

    public final AccountOpeningPresenter getCompletedViewModel() {
        return (AccountOpeningPresenter) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        ActionButtonBinding binding = (ActionButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                jp.co.obvotra.appMysevenbank.R.layout.completed_fragment, container, false, null);
        binding.setViewModel(getCompletedViewModel());
        // With the view lifecycle owner set, LiveData used in the layout updates the views only
        // while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding together with the view so the fragment does not keep the destroyed
        // hierarchy; onCreateView makes a new one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData liveData = getCompletedViewModel().completedText;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 completedTextConsumer = new CompletedTextConsumer(this);

        // Tied to the view lifecycle owner, so the observer goes away with the view and a
        // recreated view does not observe twice; each value reaches CompletedTextConsumer through
        // the FunctionObserver wrapper.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(completedTextConsumer));

        ActionButtonBinding actionButtonBinding = this.binding;
        i_2.c(actionButtonBinding);
        ViewExtensionsKt.setOnClickHandler(actionButtonBinding.actionButton, new ButtonClickHandler());
    }


    /**
     * Uses only the presenter, never the binding. It passes a LinkAppsFlyerCoroutine built from
     * the presenter, with a null second argument, to mk.f_2.k.
     */
    public class ButtonClickHandler extends k_2 implements Function1 {
        public ButtonClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            AccountOpeningPresenter accountOpeningPresenter;
            accountOpeningPresenter = getCompletedViewModel();
            mk.f_2.k(b0_2.k(accountOpeningPresenter), l0_2.b,
                    new LinkAppsFlyerCoroutine(accountOpeningPresenter, null), 2);
            return Unit.INSTANCE;

        }
    }
}
