/*
 * Shows the unformatted step of account opening. It inflates the unformatted layout with data
 * binding and binds it to an UnformattedViewModel, observes that view model's text, and gives two
 * views click handlers. Each handler asks the view model to fetch a different external URL. The
 * view model is read from viewModel$delegate, which the instance initializer builds from a
 * ServiceProvider for this fragment. onCreateView stores the binding that onViewCreated reads, and
 * onDestroyView clears it.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.unformatted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.databinding.ApprovalActionBinding;

import livedata.LiveDataFactory;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.l0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.accountopening.FetchExternalUrlContinuation;
import app.accountopening.UnformattedTextConsumer;
import app.accountopening.UnformattedViewModel;

import app.enums.i_2;
import app.enums.k_2;

public final class UnformattedFragment extends BaseFragment {
    public ApprovalActionBinding binding;
    public final f_2 viewModel$delegate;
    public final String screenId;

    {
        // An instance initializer runs before any constructor body, so the delegate and the screen
        // id are set as soon as the fragment is constructed.
        final Function0 function0 = new ServiceProvider(this);
        this.viewModel$delegate = g_2.a(1, function0);
        screenId = ScreenName.ACCOUNT_OPENING_UNFORMATTED.getId();
    }

    @Override
    public final String getFragmentTag() {
        return screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getUnformattedViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_OPENING_UNFORMATTED);
    }

    public final UnformattedViewModel getUnformattedViewModel() {
        f_2 a = this.viewModel$delegate;
        return (UnformattedViewModel) a.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        showActionBar();
        final ApprovalActionBinding approvalActionBinding = (ApprovalActionBinding) androidx.databinding.DataBindingUtil.inflate(
                layoutInflater, jp.co.obvotra.appMysevenbank.R.layout.unformatted_fragment, viewGroup, false, null);
        approvalActionBinding.setModel(getUnformattedViewModel());
        // The view model feeds the layout's bindings, and the view lifecycle owner limits LiveData
        // updates to the life of this view.
        approvalActionBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = approvalActionBinding;
        final View root = approvalActionBinding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view; the click handlers use only the view model, so they
        // do not need it.
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MutableLiveData<String> miscText = getUnformattedViewModel().text;
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Function1 function1 = new UnformattedTextConsumer(this);
        // Observed per view instance; each new text value goes to UnformattedTextConsumer.
        LiveDataFactory.observe(miscText, viewLifecycleOwner, function1);
        final ApprovalActionBinding binding = this.binding;
        i_2.c(binding);
        // The action button requests the rejected-application FAQ URL, and the message text
        // requests the not-by-this-app URL.
        ViewExtensionsKt.setOnClickHandler(binding.actionButton, new FaqClickHandler());
        final ApprovalActionBinding binding2 = this.binding;
        i_2.c(binding2);
        ViewExtensionsKt.setOnClickHandler(binding2.messageText, new NotByThisAppClickHandler());
    }

    /**
     * The two handlers differ only in the UrlType. Each builds a FetchExternalUrlContinuation for
     * the view model and that type and hands it to mk.f_2.k together with b0_2.k of the view model
     * and l0_2.b.
     */
    public class FaqClickHandler extends k_2 implements Function1 {
        public FaqClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            UnformattedViewModel unformattedViewModel = getUnformattedViewModel();
            UrlType type = UrlType.FAQ_ACCOUNT_OPENING_REJECTED_URL;
            mk.f_2.k(b0_2.k(unformattedViewModel), l0_2.b,
                    new FetchExternalUrlContinuation(unformattedViewModel, type, null), 2);
            return Unit.INSTANCE;
        }
    }

    public class NotByThisAppClickHandler extends k_2 implements Function1 {
        public NotByThisAppClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            UnformattedViewModel unformattedViewModel = getUnformattedViewModel();
            UrlType type = UrlType.ACCOUNT_OPENING_NOT_BY_THIS_APP_URL;
            mk.f_2.k(b0_2.k(unformattedViewModel), l0_2.b,
                    new FetchExternalUrlContinuation(unformattedViewModel, type, null), 2);
            return Unit.INSTANCE;
        }
    }
}
