package app.nordemex;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DepositListCollector<T> implements pk.d {
    public final NordeMexDetailsViewModel viewModel;

    public DepositListCollector(NordeMexDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, Continuation continuation) {
        this.viewModel.mutableDepositDetails.j((List) value);
        return Unit.INSTANCE;
    }
}
