/*
 * ViewModel for the passcode screen that exposes four f0_2 holders: approval result, processing,
 * status and waiting. Each read-side field is the very object its mutable twin refers to.
 * checkApprovalStatus and sendPasscode both launch an ApprovalStatusCoroutine with the transaction
 * id in the view model's scope. They differ only in the callback: StatusSetter writes the whole
 * status into mutableStatus, while WaitingStatusObserver writes just its waiting flag into
 * mutableWaiting. Each launch stores its Job in approvalJob, which getNavigationDelegate returns.
 */
package app.eldeto.passcode;

import androidx.lifecycle.f0_2;

import jp.co.obvotra.appMysevenbank.enums.EldeToHistoryStatus;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import kotlinx.coroutines.Job;

import app.presenter.common.BaseViewModel;

import app.enums.i_2;
import app.enums.k_2;

import app.passbook.EldeToUseCase;

/**
 * 取引認証パスコード画面のViewModel
 * @property useCase 取引認証ユースケース
 */
public final class EldeToPasscodeViewModel extends BaseViewModel {
    public final EldeToUseCase useCase;
    /**
     * Holds the Job of the most recent launch and is null until either launch method runs. A
     * second call overwrites the reference.
     */
    public Job approvalJob;
    public final f0_2<EldeToApprovalResult> mutableApprovalResult = new f0_2<>();
    public final f0_2 approvalResult;
    /**
     * mutableProcessing is the only holder built with an initial value, FALSE.
     */
    public final f0_2<Boolean> mutableProcessing = new f0_2<>(Boolean.FALSE);
    public final f0_2 processing;
    public final f0_2<EldeToHistoryStatus> mutableStatus = new f0_2<>();
    public final f0_2 status;
    public final f0_2<Boolean> mutableWaiting = new f0_2<>();
    public final f0_2 waiting;

    public EldeToPasscodeViewModel(EldeToUseCase useCase) {
        this.useCase = useCase;
        // These fields are assigned the same objects as the mutable fields, typed as raw f0_2, so
        // both names always see identical contents.
        this.approvalResult = this.mutableApprovalResult;
        this.processing = this.mutableProcessing;
        this.status = this.mutableStatus;
        this.waiting = this.mutableWaiting;
    }

    public final void checkApprovalStatus(String transactionId) {
        // StatusSetter is a local class that captures this view model, so every status it receives
        // lands in mutableStatus.
        final class StatusSetter extends k_2 implements Function1 {
            StatusSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EldeToHistoryStatus status = (EldeToHistoryStatus) o;
                i_2.f(status, "it");
                mutableStatus.l(status);
                return Unit.INSTANCE;
            }
        }

        StatusSetter statusSetter = new StatusSetter();

        // The launch receives the view-model scope, the coroutine built with transactionId and
        // statusSetter, and the constant 3. The Job it returns replaces approvalJob.
        approvalJob = mk.f_2.k(AppUtils.getViewModelCoroutineScope(this), null, new ApprovalStatusCoroutine(this, transactionId, statusSetter, null), 3);
    }

    /**
     * The back press's check: the same status fetch, its status reduced to the waiting flag
     * (WaitingStatusObserver), which decides between the completion dialog and leaving.
     */
    public final void sendPasscode(String transactionId) {
        // The launch is the same as in checkApprovalStatus, but the callback is
        // WaitingStatusObserver, so the result reaches mutableWaiting rather than mutableStatus.
        approvalJob = mk.f_2.k(AppUtils.getViewModelCoroutineScope(this), null, new ApprovalStatusCoroutine(this, transactionId, new WaitingStatusObserver(this), null), 3);
    }

    /** Holds the approval result that the passcode screen is opened with. */
    public final void setApprovalResult(EldeToApprovalResult approvalResult) {
        mutableApprovalResult.l(approvalResult);
    }

    /** Flags the passcode as expired, so the next back press leaves the screen. */
    public final void setProcessing(boolean processing) {
        mutableProcessing.l(processing);
    }

    @Override
    public final Job getNavigationDelegate() {
        // Returns the job of whichever launch method ran last, or null if neither has run.
        return this.approvalJob;
    }
}
