package app.nordemex;

import java.util.List;

import kotlin.Unit;

public final class DepositListCollector<T> implements pk.d {
    public final NordeMexDetailsViewModel viewModel;

    public DepositListCollector(NordeMexDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, mh.c_2 continuation) {
        this.viewModel.mutableDepositDetails.j((List) value);
        return Unit.INSTANCE;
    }
}
