package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that TouchHandler launches when a touch on the scroll view ends: the fragment's delayedRefresh. */
public final class DelayedRefreshCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SolreRioAuthorizedFragment fragment;

    public DelayedRefreshCoroutine(SolreRioAuthorizedFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return fragment.delayedRefresh(continuation);
    }
}
