/*
 * Reacts to a boolean waiting flag from the passcode fragment. When the flag is false it calls the
 * fragment's onConfirm. When it is true it shows the completion bottom sheet taken from the
 * fragment's dialogProvider, using the sheet's TAG. Both branches then clear the fragment's
 * pendingDialog flag and return Unit, as a Function1 callback must.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class IsWaitingObserver extends Lambda implements Function1 {
    public final EldeToOneTimePassCodeFragment fragment;

    public IsWaitingObserver(EldeToOneTimePassCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isWaiting = (Boolean) value;
        // A null value fails this check with an exception before either branch runs, so
        // pendingDialog stays unchanged in that case.
        Intrinsics.checkNotNullExpressionValue(isWaiting, "isWaiting");
        if (!isWaiting) {
            fragment.onConfirm();
            this.fragment.pendingDialog = false;
            return Unit.INSTANCE;
        } else {
            OneTimePassCodeCompletionDialog dialog = (OneTimePassCodeCompletionDialog) this.fragment.dialogProvider.getValue();
            DialogFragment dialogFragment = dialog;
            dialogFragment.show(this.fragment.getParentFragmentManager(), OneTimePassCodeCompletionDialog.TAG);
            this.fragment.pendingDialog = false;
            return Unit.INSTANCE;
        }
    }
}
