/*
 * Continuation that keeps the state of a suspended HomeViewModel.fetchHome call. When resumed,
 * invokeSuspend records the result and calls fetchHome again with this same object, so the call
 * can carry on from its saved label.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.presenter.entity.Home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel",
        f = "HomeViewModel.kt",
        l = {92, 94},
        m = "fetchHome"
)
public final class FetchHomeContinuation extends ContinuationImpl {
    // label tracks where the call resumes; result holds the value the call was last resumed with.
    public int label;
    public Object result;
    // Slots that hold the call's values between resumptions.
    public HomeViewModel outerViewModel;
    public Object intermediate;
    public Home home;
    public final HomeViewModel viewModel;

    public FetchHomeContinuation(HomeViewModel viewModel, Continuation<? super FetchHomeContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchHome(this.viewModel, this);
    }
}
