/*
 * Coroutine body that wipes a view model's preference storage but keeps the stored user id, then
 * writes 5 under PASS_CODE_FAILED_COUNT. create builds a fresh instance bound to the same view
 * model, and invoke runs that instance at once through invokeSuspend. invokeSuspend does all its
 * work synchronously, with no suspension point. On success lockedEvent receives Unit.
 */
package app.zenvenix;

import app.presenter.common.BaseViewModel;

import hh.j_2;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import oh.i_2;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.zenveNix.ZenveNixViewModel$clearSharedPreferences$1", f = "ZenveNixViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearSharedPreferencesAction extends i_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ZenveNixViewModel viewModel;

    public ClearSharedPreferencesAction(ZenveNixViewModel viewModel, Continuation<? super ClearSharedPreferencesAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearSharedPreferencesAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearSharedPreferencesAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ZenveNixViewModel passCodeViewModel;
        Object result;
        f4.a_2.H(obj);
        BaseViewModel viewModel = this.viewModel;
        try {
            // Keep the user id across the clear and reset the failed pass code count
            String userId = viewModel.getPreferenceStore().getUserId();
            // The user id is read just above, before this clear erases it, and is written back
            // right after.
            viewModel.getPreferenceStore().storage.clear();
            viewModel.getPreferenceStore().setUserId(userId);
            // Written after clear(), so the wipe cannot remove it; swapping these two steps would
            // lose the value.
            viewModel.getPreferenceStore().storage.putInt(Key.PASS_CODE_FAILED_COUNT, 5);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = f4.a_2.k(th);
        }
        passCodeViewModel = this.viewModel;
        // A result that is a kotlin.Result.Failure skips the post, while invokeSuspend still
        // returns Unit either way.
        if (!(result instanceof kotlin.Result.Failure)) {
            Unit unit = (Unit) result;
            passCodeViewModel.lockedEvent.postValue(unit);
        }
        return Unit.INSTANCE;
    }
}
