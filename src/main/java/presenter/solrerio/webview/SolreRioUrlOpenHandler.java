/*
 * Acts on a non-null SolreRioWebviewUrl. It wraps ForwardTokenCoroutineKt.forwardTokenCoroutine,
 * called with the fragment's view model and that value, in a lambda. The lambda goes to f_2.k with
 * b0_2.k(viewModel), l0_2.b and 2, the same call shape SolreRioActionHandler uses.
 */
package presenter.solrerio.webview;

import androidx.annotation.Nullable;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioWebviewUrl;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.f_2;
import app.util2.l0_2;
import app.enums.k_2;

/**
 * Hands a non-null SolreRioWebviewUrl to ForwardTokenCoroutine together with the fragment's
 * view model.
 */
public final class SolreRioUrlOpenHandler extends k_2 implements Function1<SolreRioWebviewUrl, Unit> {

    public final SolreRioWebviewFragment fragment;

    public SolreRioUrlOpenHandler(SolreRioWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(@Nullable SolreRioWebviewUrl params) {
        // A null value is ignored, so nothing is passed on.
        if (params == null) return Unit.INSTANCE;
        SolreRioWebviewViewModel viewModel = fragment.getPresenter();
        // Throws NullPointerException if the fragment returns no presenter.
        Objects.requireNonNull(viewModel);
        f_2.k(
                b0_2.k(viewModel),
                l0_2.b,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                        ForwardTokenCoroutineKt.forwardTokenCoroutine(scope, viewModel, params, continuation),
                2
        );
        return Unit.INSTANCE;
    }
}
