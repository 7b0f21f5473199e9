/*
 * create builds a fresh instance with the same view model and stores the incoming scope object on
 * it, and invoke runs that instance's invokeSuspend with Unit. invokeSuspend then does a guarded
 * preference read and posts the value to the view model's cyvilixAuthentication.
 */
package app.otherMenu;

import kotlin.Result;

import app.util.SharedHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;

import jp.co.obvotra.appMysevenbank.presenter.entity.CyvilixAuthenticationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads cyvilix authentication info from preferences and publishes it to the
 * view model. A failed read is caught and leaves the current value untouched.
 */
@DebugMetadata(
    c = "jp.co.obvotra.appMysevenbank.presenter.home.otherMenu.OtherMenuViewModel$fetchCyvilixInfo$1",
    f = "OtherMenuViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class FetchCyvilixInfoContinuation extends SuspendLambda implements Function2 {
    // Set by create to the object passed as the scope. It is only cast to CoroutineScope inside
    // invokeSuspend.
    public Object scope;

    public final OtherMenuViewModel viewModel;

    public FetchCyvilixInfoContinuation(OtherMenuViewModel omvm, Continuation<? super FetchCyvilixInfoContinuation> c) {
        super(2, c);
        this.viewModel = omvm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        FetchCyvilixInfoContinuation continuation = new FetchCyvilixInfoContinuation(this.viewModel, (Continuation) completion);
        continuation.scope = obj;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCyvilixInfoContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharedHelpers.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        Result.Companion companion;

        Object fetched;
        // Any Throwable from the read is wrapped by createFailure instead of propagating, so the
        // coroutine still completes with Unit.
        try {
            companion = Result.Companion;
            fetched = this.viewModel.getPreferenceStore().getCyvilixAuthenticationInfo();
        } catch (Throwable error) {
            companion = Result.Companion;
            fetched = SharedHelpers.createFailure(error);
        }

        OtherMenuViewModel owner;
        boolean isSuccess;

        companion = Result.Companion;
        // The read counts as a success when the fetched value is not a Result.Failure. A null read
        // result also passes this check and is posted as null.
        isSuccess = !(fetched instanceof Result.Failure);

        if (isSuccess) {
            CyvilixAuthenticationInfo it = (CyvilixAuthenticationInfo) fetched;

            owner = this.viewModel;
            owner.cyvilixAuthentication.postValue(it);
        }

        return Unit.INSTANCE;
    }
}
