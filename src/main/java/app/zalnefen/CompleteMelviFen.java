/*
 * Coroutine body that finishes the linkage flow in stored preferences. It blanks the ATM auth
 * transaction id, the SSO token and the login token, then sets the account-linkage-complete flag
 * to true. create and invoke build and run a new instance bound to the same view model. The body
 * has no suspension point, so it runs straight through when invoked.
 */
package app.zalnefen;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passbook.PreferenceStore;
import app.util.SharedHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted.ZalneFenCompletedViewModel$completeMelviFen$1",
        f = "ZalneFenCompletedViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CompleteMelviFen extends SuspendLambda implements Function2 {

    public final ZalneFenCompletedViewModel this$0;

    public CompleteMelviFen(ZalneFenCompletedViewModel zalneFenCompletedViewModel, Continuation<? super CompleteMelviFen> continuation) {
        super(2, continuation);
        this.this$0 = zalneFenCompletedViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompleteMelviFen(this.this$0, (Continuation) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CompleteMelviFen) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        SharedHelpers.throwIfFailure(result);
        PreferenceStore preferenceStore = this.this$0.getPreferenceStore();
        // The three credentials are overwritten with empty strings rather than removed from the
        // store.
        preferenceStore.store.putString(Key.ATM_AUTH_TRANSACTION_ID, "");
        preferenceStore.setSsoToken("");
        preferenceStore.setLoginToken("");
        // The completion flag is written last, after all three credentials have been blanked on
        // this thread.
        this.this$0.getPreferenceStore().store.putBoolean(Key.ACCOUNT_LINKAGE_COMPLETE, true);
        return Unit.INSTANCE;
    }
}
