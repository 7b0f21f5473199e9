/*
 * Flow collector that casts each emitted value to a List and forwards it into the view model's
 * mutableDepositDetails.
 */
package app.nordemex;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DepositListCollector<T> implements kotlinx.coroutines.flow.FlowCollector<T> {
    public final NordeMexDetailsViewModel viewModel;

    public DepositListCollector(NordeMexDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        // postValue may be called from any thread; if several values arrive before the main thread
        // runs, observers get only the last one.
        this.viewModel.mutableDepositDetails.postValue((List) value);
        return Unit.INSTANCE;
    }
}
