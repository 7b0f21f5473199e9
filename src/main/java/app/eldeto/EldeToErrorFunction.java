package app.eldeto;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.h_2;

import app.presenter.common.BaseViewModel;

/**
 * Function reference to the view model's handleError, used for errors from the paging dataSource
 */
public final class EldeToErrorFunction extends h_2 implements Function1 {

    /**
     * @param receiver the view model whose handleError is called
     */
    public EldeToErrorFunction(Object receiver) {
        // The name and signature strings must match
        // EldeToHistoryViewModel.handleError(Throwable).
        super(1, receiver, EldeToHistoryViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V");
    }

    /**
     * Passes a non-null throwable to the view model
     */
    @Override
    public final Object invoke(Object p1) {
        Throwable t = (Throwable) p1;
        BaseViewModel viewModel = (EldeToHistoryViewModel) this.e;
        Objects.requireNonNull(viewModel);
        // A null throwable is ignored, so handleError only gets non-null values.
        if (t != null) {
            viewModel.handleError(t);
        }
        return Unit.INSTANCE;
    }
}
