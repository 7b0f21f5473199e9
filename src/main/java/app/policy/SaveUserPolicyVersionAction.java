/*
 * Coroutine body that stores the view model's policyVersion in the preference store under
 * USER_POLICY_VERSION and then signals saveCompleted. create builds a fresh instance bound to the
 * same view model for each start, and invoke runs that instance's invokeSuspend directly. The body
 * has no suspension points, so it finishes in a single call.
 */
package app.policy;

import app.passbook.PreferenceStore;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionViewModel$saveUserPolicyVersion$1", f = "UserPolicyRevisionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveUserPolicyVersionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserPolicyRevisionViewModel viewModel;

    public SaveUserPolicyVersionAction(UserPolicyRevisionViewModel viewModel, Continuation<? super SaveUserPolicyVersionAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveUserPolicyVersionAction(viewModel, (Continuation<? super SaveUserPolicyVersionAction>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserPolicyVersionAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceStore preferenceStore;
        // Rethrows if the resumed result is a failure; invoke passes Unit, so a normal start goes
        // through.
        ResultKt.throwOnFailure(result);
        preferenceStore = viewModel.getPreferenceStore();
        int policyVersion = viewModel.policyVersion;
        preferenceStore.storage.putInt(Key.USER_POLICY_VERSION, policyVersion);
        // postValue may be called from any thread, such as an IO dispatcher, and delivers the
        // value on the main thread; it comes after putInt, so observers are signalled only once
        // the version has been written.
        viewModel.saveCompleted.postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
