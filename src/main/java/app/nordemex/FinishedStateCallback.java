/*
 * Observer callback for the memo worker's WorkInfo that sets mutableIsDetailsLoading to false once
 * that work reaches a finished state.
 */
package app.nordemex;

import androidx.work.WorkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class FinishedStateCallback extends k_2 implements Function1 {
    public final NordeMexDetailsViewModel viewModel;

    public FinishedStateCallback(NordeMexDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        if (workInfo == null) {
            return Unit.INSTANCE;
        }
        // isFinished is true for succeeded, failed and cancelled, so loading also ends when the
        // work chain fails or is cancelled.
        if (!workInfo.getState().isFinished()) {
            return Unit.INSTANCE;
        }
        this.viewModel.mutableIsDetailsLoading.setValue(false);
        return Unit.INSTANCE;
    }
}
