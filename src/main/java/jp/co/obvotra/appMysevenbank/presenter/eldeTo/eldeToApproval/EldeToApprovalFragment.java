/*
 * Shows a transaction approval screen and lets the user approve or deny the transaction. The
 * navigation arguments carry either a ready EldeToApprovalInfo, which is pushed into the view
 * model, or a transaction id, which is used to fetch details in a view-model coroutine. Four
 * LiveData streams from the view model are observed by handler objects for the view's lifetime,
 * and three buttons call approve, deny or back. Results that come back to onActivityResult either
 * restart the fetch, repeat the approve or deny chosen by the view model's state, or leave the
 * screen. The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval;

import app.transactionapproval.ApprovalCompletedHandler;
import app.transactionapproval.ApprovalExpiryCaptionUpdater;
import app.transactionapproval.ApprovalInfoHandler;
import app.transactionapproval.ApprovalResultHandler;
import app.transactionapproval.FetchApprovalDetail;
import app.transactionapproval.EldeToApprovalFragmentArgs;
import app.transactionapproval.EldeToApprovalViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.LoanApplyDetailsBinding;
import app.enums.Intrinsics;
import app.enums.Lambda;
import app.enums.Reflection;
import app.lang.Lazy;
import app.lang.LazyKt;
import androidx.navigation.NavArgsLazy;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EldeToApprovalFragment extends BaseFragment {
    public static final int resultNone = 0;
    public final String screenId = ScreenName.TRANSACTION_AUTH_APPROVAL.getId();
    /**
     * The navigation args are parsed lazily on the first getInfoViewModel call, from the Bundle
     * that ArgumentsProvider returns. Reading them before the fragment has arguments throws.
     */
    public final NavArgsLazy infoViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EldeToApprovalFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Non-null only from onCreateView until onDestroyView. The checkNotNull calls below depend on
     * running inside that window.
     */
    public LoanApplyDetailsBinding binding;
    public CountDownTimer countDownTimer;
    /**
     * Resolved through ViewModelInitializer on the first getApprovalViewModel call. onCreateView
     * binds it to the layout, so it exists no later than view creation.
     */
    public final Lazy viewModel = LazyKt.lazy(1, new ViewModelInitializer(this));

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getApprovalViewModel();
    }

    public final EldeToApprovalFragmentArgs getInfoViewModel() {
        return (EldeToApprovalFragmentArgs) this.infoViewModel.getValue();
    }

    public final EldeToApprovalViewModel getApprovalViewModel() {
        return (EldeToApprovalViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setUpViews() {
        // Marks the current screen as the transaction approval screen for BaseFragment.
        setScreen(ScreenName.TRANSACTION_AUTH_APPROVAL);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        // -1 is Activity.RESULT_OK
        if (resultCode != -1) {
            if (requestCode == 100) {
                LoanApplyDetailsBinding loanApplyDetailsBinding = this.binding;
                Intrinsics.checkNotNull(loanApplyDetailsBinding);
                if (loanApplyDetailsBinding.applyButton.isEnabled()) {
                    return;
                }
                goBack();
                return;
            }
            return;
        }
        // With RESULT_OK, request 10 leaves the screen, request 100 resumes work, and any other
        // code does nothing.
        if (requestCode != 10) {
            if (requestCode == 100) {
                CountDownTimer countDownTimer = this.countDownTimer;
                // Without a timer, the details fetch is started again instead of acting on the
                // transaction.
                if (countDownTimer == null) {
                    submitApproval();
                    return;
                }
                EldeToApprovalViewModel approvalViewModel = getApprovalViewModel();
                // The state is shifted down by one before matching. State 2 gives case 1 and
                // approves, state 3 gives case 2 and denies, and any other state does nothing.
                switch (approvalViewModel.getState() - 1) {
                    case 1:
                        approvalViewModel.approveTransaction();
                        return;
                    case 2:
                        approvalViewModel.denyTransaction();
                        return;
                    default:
                        return;
                }
            }
            return;
        }
        goBack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates transaction_auth_approval_fragment into LoanApplyDetailsBinding and binds the
        // view model. Using the view lifecycle owner makes the bound LiveData stop updating once
        // the view is destroyed.
        LoanApplyDetailsBinding inflate = (LoanApplyDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, jp.co.obvotra.appMysevenbank.R.layout.transaction_auth_approval_fragment, container, false, null);
        inflate.setViewModel(getApprovalViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View view = inflate.getRoot();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before the binding is cleared, so it cannot keep running after
        // the view is gone.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each handler is wrapped in ObserverWrapper and tied to the view lifecycle. The observers
        // are removed when the view is destroyed and added again if the view is recreated.
        LiveData liveData = getApprovalViewModel().approvalInfoLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ApprovalInfoHandler approvalInfoHandler = new ApprovalInfoHandler(this);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(approvalInfoHandler));
        liveData = getApprovalViewModel().approvalResultLive;
        viewLifecycleOwner = getViewLifecycleOwner();
        ApprovalResultHandler approvalResultHandler = new ApprovalResultHandler(this);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(approvalResultHandler));
        liveData = getApprovalViewModel().loadingFlagLive;
        viewLifecycleOwner = getViewLifecycleOwner();
        ApprovalExpiryCaptionUpdater approvalExpiryCaptionUpdater = new ApprovalExpiryCaptionUpdater(this);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(approvalExpiryCaptionUpdater));
        liveData = getApprovalViewModel().denyCompletedLive;
        viewLifecycleOwner = getViewLifecycleOwner();
        ApprovalCompletedHandler approvalCompletedHandler = new ApprovalCompletedHandler(this);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(approvalCompletedHandler));
        LoanApplyDetailsBinding loanApplyDetailsBinding = this.binding;
        Intrinsics.checkNotNull(loanApplyDetailsBinding);
        // The deny button logs its own label as a button-press event before asking the view model
        // to deny.
        final class SecondButtonClickHandler extends Lambda implements Function1 {
            public SecondButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EldeToApprovalFragment fragment = EldeToApprovalFragment.this;
                LoanApplyDetailsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                fragment.logButtonPressEvent(binding.secondButton.getText().toString());
                EldeToApprovalFragment.this.getApprovalViewModel().denyTransaction();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(loanApplyDetailsBinding.secondButton, new SecondButtonClickHandler());
        loanApplyDetailsBinding = this.binding;
        Intrinsics.checkNotNull(loanApplyDetailsBinding);
        // The apply button approves directly, with no press event logged.
        final class ApplyButtonClickHandler extends Lambda implements Function1 {
            public ApplyButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EldeToApprovalFragment.this.getApprovalViewModel().approveTransaction();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(loanApplyDetailsBinding.applyButton, new ApplyButtonClickHandler());
        loanApplyDetailsBinding = this.binding;
        Intrinsics.checkNotNull(loanApplyDetailsBinding);
        // The link button leaves the screen the same way as a system back press.
        final class LinkButtonClickHandler extends Lambda implements Function1 {
            public LinkButtonClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EldeToApprovalFragment.this.goBack();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(loanApplyDetailsBinding.linkButton, new LinkButtonClickHandler());
        // Passed-in details skip the fetch and are placed straight into the view model's
        // approvalInfo.
        EldeToApprovalInfo approvalInfo = getInfoViewModel().approvalInfo;
        if (approvalInfo == null) {
            // Without passed-in details, load them by transaction id
            submitApproval();
            return;
        }
        EldeToApprovalViewModel approvalViewModel = getApprovalViewModel();
        // Read again from the parsed args. The null check above already holds, so checkNotNull
        // does not throw here.
        EldeToApprovalInfo info = getInfoViewModel().approvalInfo;
        Intrinsics.checkNotNull(info);
        approvalViewModel.approvalInfo.setValue(info);
    }

    public final void goBack() {
        // Routes through the activity's OnBackPressedDispatcher, so any registered back callbacks
        // run just as they do for a system back press.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public final void submitApproval() {
        // With no transaction id in the args, nothing is fetched. Otherwise FetchApprovalDetail
        // runs in the view model's coroutine scope, and its Job is kept in approvalJob.
        String transactionId = getInfoViewModel().transactionId;
        if (transactionId != null) {
            EldeToApprovalViewModel approvalViewModel = getApprovalViewModel();
            approvalViewModel.approvalJob = CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(approvalViewModel), null, new FetchApprovalDetail(approvalViewModel, transactionId, null), 3);
            return;
        }
    }
}
