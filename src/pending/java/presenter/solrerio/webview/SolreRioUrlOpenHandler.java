package presenter.solrerio.webview;

import androidx.annotation.Nullable;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioWebviewUrl;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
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
        // Null params do nothing.
        if (params == null) return Unit.INSTANCE;
        SolreRioWebviewViewModel viewModel = fragment.getPresenter();
        // Throws NullPointerException if the fragment has no presenter.
        Objects.requireNonNull(viewModel);
        f_2.k(
                b0_2.k(viewModel),
                l0_2.b,
                new ForwardTokenCoroutine(viewModel, params, null),
                2
        );
        return Unit.INSTANCE;
    }
}
