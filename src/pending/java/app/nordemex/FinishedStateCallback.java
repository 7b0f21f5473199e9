package app.nordemex;

import b3.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class FinishedStateCallback extends k_2 implements Function1 {
    public final NordeMexDetailsViewModel viewModel;

    public FinishedStateCallback(NordeMexDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        o_2 workInfo = (o_2) obj;
        if (workInfo == null) {
            return Unit.INSTANCE;
        }
        if (!workInfo.b.isFinished()) {
            return Unit.INSTANCE;
        }
        this.viewModel.mutableIsLoading.l(false);
        return Unit.INSTANCE;
    }
}
