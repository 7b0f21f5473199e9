/*
 * Holds the suspended state of loadLoanInfo on LanroTroDetailsViewModel: the saved view model, the
 * result delivered on resume and the state label. When resumed, it calls loadLoanInfo again with
 * itself.
 */
package app.lanrotro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroDetailsViewModel", f = "LanroTroDetailsViewModel.kt", l = 70, m = "fetchLoanAccount")
public final class FetchLoanAccountContinuation extends oh.c_2 {
    public LanroTroDetailsViewModel savedViewModel;
    /* synthetic */ public Object result;
    /* synthetic */ public int label;
    public final LanroTroDetailsViewModel model;

    public FetchLoanAccountContinuation(LanroTroDetailsViewModel lanroTroDetailsViewModel, Continuation<? super FetchLoanAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.model = lanroTroDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the low bits as the state number and sets the sign bit, so label 2 becomes
        // 0x80000002 and the call counts as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadLoanInfo(this);
    }
}
