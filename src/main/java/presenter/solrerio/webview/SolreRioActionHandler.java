/*
 * Takes a string and, when it is present, builds a FetchSolreRioTokensCoroutine from the
 * fragment's view model and that string. Its fetch step, wrapped in a lambda, is passed to f_2.k
 * together with b0_2.k(viewModel), l0_2.b and the number 2.
 */
package presenter.solrerio.webview;

import androidx.annotation.Nullable;

import java.util.Objects;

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
 * Passes a non-null string to FetchSolreRioTokensCoroutine along with the fragment's view
 * model.
 */
public final class SolreRioActionHandler extends k_2 implements Function1<String, Unit> {

    public final SolreRioWebviewFragment fragment;

    public SolreRioActionHandler(SolreRioWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(@Nullable String params) {
        // Null input is ignored, so no fetch object is built.
        if (params == null) return Unit.INSTANCE;
        SolreRioWebviewViewModel viewModel = fragment.getPresenter();
        // Throws NullPointerException if the fragment returns no presenter.
        Objects.requireNonNull(viewModel);
        f_2.k(
                b0_2.k(viewModel),
                l0_2.b,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                        new FetchSolreRioTokensCoroutine(viewModel, params).fetch(continuation),
                2
        );
        return Unit.INSTANCE;
    }
}
