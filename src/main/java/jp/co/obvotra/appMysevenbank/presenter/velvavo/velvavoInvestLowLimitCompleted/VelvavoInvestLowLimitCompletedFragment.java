/*
 * Drives the low-limit completion screen through the fragment lifecycle. onCreateView hides the
 * action bar, inflates a SimpleActionBinding bound to the view model and stores it. onViewCreated
 * passes the amount from the navigation arguments to the view model's amountLiveData, wires the
 * action button and observes linkEvents. onStart rebuilds the annotation text with a clickable
 * link. The binding field is the shared state and is valid only from onCreateView until
 * onDestroyView sets it to null. A link tap goes through LinkClickHandler, which launches
 * FetchToranotecUrl in the view model's scope.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitCompleted;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import livedata.LiveDataFactory;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.databinding.SimpleActionBinding;
import app.enums.Intrinsics;
import app.enums.Reflection;
import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedArgs;
import lowlimitcompleted.VelvavoInvestLowLimitCompletedObserver;
import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedViewModel;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.ActionOnlyNavDirections;

import lazy.Lazy;
import lazy.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reflection.KoinAccess;

/**
 * Completion screen for a low-limit investment. It shows the amount passed in navigation arguments
 * and returns to the velvavo top screen.
 */
public final class VelvavoInvestLowLimitCompletedFragment extends BaseFragment {

    /**
     * Screen ID returned by getFragmentTag; setUpViews passes the same ScreenName constant to
     * setScreen.
     */
    public final String screenId =
            ScreenName.VELVAVO_INVEST_LOW_LIMIT_COMPLETED.getId();
    public SimpleActionBinding binding;

    /**
     * Builds VelvavoInvestLowLimitCompletedArgs from the fragment's arguments Bundle when getValue
     * is first read; a fragment opened without arguments throws IllegalStateException there,
     * naming the fragment.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(VelvavoInvestLowLimitCompletedArgs.class), new Function0() {
                @Override
                public final Object invoke() {
                    Bundle arguments = getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(m_2.c(android.support.v4.media.a_2.e("Fragment "),
                                VelvavoInvestLowLimitCompletedFragment.this, " has null arguments"));
                    }
                    return arguments;
                }
            });
    /**
     * Resolves VelvavoInvestLowLimitCompletedViewModel from Koin by class with no qualifier or
     * parameters; getViewModelInstance casts the result, and LinkClickHandler reads the view model
     * from there.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(1, new Function0() {
        @Override
        public final Object invoke() {
            return KoinAccess.getKoin(VelvavoInvestLowLimitCompletedFragment.this).get(
                    Reflection.getOrCreateKotlinClass(VelvavoInvestLowLimitCompletedViewModel.class), null, null);
        }
    });

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getViewModelInstance();
    }

    public final VelvavoInvestLowLimitCompletedViewModel getViewModelInstance() {
        return (VelvavoInvestLowLimitCompletedViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.VELVAVO_INVEST_LOW_LIMIT_COMPLETED);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        hideActionBar();
        int marker = SimpleActionBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        SimpleActionBinding inflate = (SimpleActionBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.velvavo_invest_low_limit_completed_fragment, container, false, null);
        // The view lifecycle owner lets the bindings in the layout track LiveData only while this
        // view exists.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setModel(getViewModelInstance());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Clears the binding before the base class tears the view down, so no reference to the old
        // view stays in the field.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        // Kept in a local because inside the anonymous Function1 below, this refers to the
        // callback, not the fragment.
        final VelvavoInvestLowLimitCompletedFragment fragment = this;
        super.onStart();
        // onStart comes after onViewCreated in the fragment lifecycle, so binding is set; the text
        // and span are rebuilt each time the fragment starts.
        SimpleActionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final TextView messageView = binding.contentBinding.textView;
        String successMessage = getString(R.string.velvavo_withdrawal_date_annotation_message);
        Intrinsics.checkNotNullExpressionValue(successMessage,
                "getString(R.string.toran…_date_annotation_message)");
        // The full message, the link text and the tap callback are all passed to createLinkSpan,
        // which the base class supplies.
        String successMessageLink = getString(R.string.velvavo_withdrawal_date_annotation_message_link);
        Intrinsics.checkNotNullExpressionValue(successMessageLink, "getString(R.string.toran…_annotation_message_link)");
        // The span's click passes the message view to LinkClickHandler, and that handler starts
        // the URL fetch.
        messageView.setText(createLinkSpan(successMessage, successMessageLink, new Function1() {
            @Override
            public final Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                new LinkClickHandler(fragment).invoke(messageView);
                return Unit.INSTANCE;
            }
        }));
        // Without LinkMovementMethod the TextView does not dispatch taps to clickable spans, so
        // the link would never fire.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VelvavoInvestLowLimitCompletedViewModel viewModel = getViewModelInstance();
        // amount is an int, e.g. 50000, turned into the string "50000" for Amount; the result of
        // getSplitted goes into the view model's amountLiveData.
        int amount = ((VelvavoInvestLowLimitCompletedArgs) argsLazy.getValue()).amount;
        viewModel.amountLiveData.l(new Amount(String.valueOf(amount)).getSplitted());
        SimpleActionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ViewExtensionsKt.setOnClickHandler(binding.actionButton, new Function1() {
            @Override
            public final Object invoke(Object clicked) {
                // The handler requires actionButton to be an AppCompatButton; the cast fails
                // otherwise.
                Intrinsics.checkNotNullParameter((AppCompatButton) clicked, "it");

                // ActionOnlyNavDirections carries only the action ID and passes no arguments to
                // the top screen.
                ActionOnlyNavDirections navArgs =
                        new ActionOnlyNavDirections(R.id.actionVelvavoInvestLowLimitCompletedFragmentToVelvavoTopFragment);

                // Leaves this screen for the velvavo top screen via the navigation action.
                VelvavoInvestLowLimitCompletedFragment.this.getNavController().navigate(navArgs);
                return Unit.INSTANCE;
            }
        });
        f0_2 linkEvents = getViewModelInstance().linkEvents;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // linkEvents is observed with the view lifecycle owner, so
        // VelvavoInvestLowLimitCompletedObserver is tied to this view and not to the fragment.
        LiveDataFactory.observe(linkEvents, viewLifecycleOwner, new VelvavoInvestLowLimitCompletedObserver(this));
    }
}
