package app.jalladex;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.h_2;

import app.presenter.common.BaseViewModel;

/**
 * Function reference to the view model's handleError, used for errors from the paging dataSource
 */
public final class ErrorHandlerFunction extends h_2 implements Function1 {

    public ErrorHandlerFunction(Object receiver) {
        // The name and signature strings must match
        // LanroTroDetailViewModel.handleError(Throwable).
        super(1, receiver, LanroTroDetailViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V");
    }

    /**
     * Passes a non-null throwable to the view model
     *
     * @param p1 the throwable
     */
    @Override
    public final Object invoke(Object p1) {
        Throwable t = (Throwable) p1;
        BaseViewModel viewModel = (LanroTroDetailViewModel) this.e;
        Objects.requireNonNull(viewModel);
        // A null throwable is dropped, so handleError only ever gets a non-null value.
        if (t != null) {
            viewModel.handleError(t);
        }
        return Unit.INSTANCE;
    }
}
