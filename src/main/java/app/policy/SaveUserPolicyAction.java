/*
 * Callback for the policy-revision fragment that ignores its argument and fetches the fragment's
 * UserPolicyRevisionViewModel. It then launches FetchUserInfoCheckStatusCoroutine in that view
 * model's scope on the IO dispatcher.
 */
package app.policy;

import androidx.lifecycle.ViewModelKt;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userPolicyRevision.UserPolicyRevisionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SaveUserPolicyAction extends Lambda implements Function1 {

    public final UserPolicyRevisionFragment fragment;

    public SaveUserPolicyAction(UserPolicyRevisionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserPolicyRevisionViewModel viewModel = fragment.getUserPolicyRevisionViewModel();
        // viewModelScope cancels the coroutine when the view model is cleared, so the work
        // survives view recreation but not the view model; launch returns at once and the callback
        // yields Unit.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchUserInfoCheckStatusCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
