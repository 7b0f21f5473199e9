/*
 * Bottom sheet that shows a loan's next repayment, backed by a NextRepaymentViewModel that Koin
 * supplies the first time it is asked for. onCreateView inflates the layout and binds it to the
 * view model. onViewCreated then wires the buttons, observes the view model's error and message
 * streams, and launches the repayment fetch. The binding exists only from onCreateView until
 * onDestroyView, so each handler rereads it with a non-null check. The contact button dismisses
 * the sheet and then notifies an optional ConfirmListener.
 */
package app.presenter.loan;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.FaqButtonsBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazyinit.LazyValue;
import lazyinit.LazyValues;

import livedata.LiveDataFactory;

import util001.framework.init.InitKeysC;

public final class LoanNextRepaymentBottomSheet extends BaseCustomBottomSheetDialogFragment {
    public static final int DEFAULT_ORDER = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window, and the
     * non-null checks fail if it is used then.
     */
    public FaqButtonsBinding binding;
    /**
     * Optional callback supplied by the caller; when it is null, the contact button only tracks
     * the press and dismisses.
     */
    public ConfirmListener confirmListener;
    /**
     * Holds the view model produced by ViewModelLazyInit; the initializer runs on the first
     * getValue, that is, the first getViewModel call.
     */
    public final LazyValue viewModelLazy;
    /**
     * Screen id returned as the dialog tag.
     */
    public String screenId = ScreenName.TRANSACTION_DETAILS_LOAN_NEXT_REPAYMENT.getId();

    public interface ConfirmListener {
        void onConfirm();
    }

    public LoanNextRepaymentBottomSheet() {
        // The fragment itself is passed as ComponentCallbacks so the initializer can reach the
        // Koin container through it.
        this.viewModelLazy = LazyValues.create(1, new ViewModelLazyInit(this));
    }

    @Override
    public final String getDialogTag() {
        return screenId;
    }

    public final NextRepaymentViewModel getViewModel() {
        return (NextRepaymentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the material BottomSheetDialog with the app's bottom sheet theme instead of the
        // default fragment dialog.
        return new BottomSheetDialog(requireContext(), R.style.ObvoTraBottomSheetTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container (false), because the dialog adds the returned
        // root view itself.
        FaqButtonsBinding faqButtonsBinding = (FaqButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.card_loan_details_next_repayment_fragment, container, false, null);
        faqButtonsBinding.setViewModel(getViewModel());
        // Binding to the view lifecycle stops layout LiveData updates once the view is destroyed,
        // even if the fragment lives on.
        faqButtonsBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = faqButtonsBinding;
        setScreen(ScreenName.TRANSACTION_DETAILS_LOAN_NEXT_REPAYMENT);
        FaqButtonsBinding faqButtonsBinding2 = this.binding;
        Intrinsics.checkNotNull(faqButtonsBinding2);
        View view = faqButtonsBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, InitKeysC.ROOT_EXPRESSION);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the fragment, which can outlive its view, from holding a
        // destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FaqButtonsBinding faqButtonsBinding = this.binding;
        Intrinsics.checkNotNull(faqButtonsBinding);
        // Contact button handler: it tracks the press using the button's label, dismisses the
        // sheet, and then calls the listener if one is set. Both branches return Unit.
        final class ContactClickHandler extends Lambda implements Function1 {
            ContactClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AppCompatButton button = (AppCompatButton) obj;
                Intrinsics.checkNotNullParameter(button, "it");
                LoanNextRepaymentBottomSheet loanNextRepaymentBottomSheet = LoanNextRepaymentBottomSheet.this;
                FaqButtonsBinding faqButtonsBinding2 = loanNextRepaymentBottomSheet.binding;
                Intrinsics.checkNotNull(faqButtonsBinding2);
                // The label is read at click time, so the tracked text is whatever the button
                // shows at that moment.
                loanNextRepaymentBottomSheet.trackButtonPress(faqButtonsBinding2.contactButton.getText().toString());
                // Dismissal comes before onConfirm, so the listener runs with the sheet already
                // closing.
                LoanNextRepaymentBottomSheet.this.dismiss();
                ConfirmListener confirmListener = LoanNextRepaymentBottomSheet.this.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(faqButtonsBinding.contactButton, new ContactClickHandler());
        FaqButtonsBinding faqButtonsBinding2 = this.binding;
        Intrinsics.checkNotNull(faqButtonsBinding2);
        // The help button opens the repayment FAQ, whose address comes through messageLiveData.
        faqButtonsBinding2.helpButton.setOnClickListener(v -> CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(getViewModel()), null, new FetchLoanRepaymentUrl(getViewModel(), null), 3));
        // Errors posted by the view model are passed to showError through ViewErrorHandler, which
        // skips null.
        MutableLiveData<ViewErrorModel> viewErrorModel = getViewModel().viewErrorModel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // which matches the binding's lifetime.
        LiveDataFactory.observe(viewErrorModel, viewLifecycleOwner, new ViewErrorHandler(this));
        MutableLiveData<String> messageLiveData = getViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // TitleHandler hands each non-null string posted here to openUrl.
        LiveDataFactory.observe(messageLiveData, viewLifecycleOwner2, new TitleHandler(this));
        NextRepaymentViewModel viewModel = getViewModel();
        // The fetch starts only after both observers are registered, so any error or message it
        // posts reaches them. It runs again each time the view is created.
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, new FetchLoanRepayment(viewModel, null), 3);
    }
}
