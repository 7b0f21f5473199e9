package app.nordemex;

/**
 * Holds the state of a suspended fetchBalance call for NordeMexDetailsViewModel.
 */
@oh.e_2(c = "jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexDetailsViewModel", f = "NordeMexDetailsViewModel.kt", l = {80}, m = "fetchBalance")
public final class FetchBalanceContinuation extends oh.c_2 {
    public NordeMexDetailsViewModel model;
    public Object result;
    public int label;
    public final NordeMexDetailsViewModel viewModel;

    public FetchBalanceContinuation(NordeMexDetailsViewModel viewModel, mh.c_2<? super FetchBalanceContinuation> continuation) {
        super((mh.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters fetchBalance
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return NordeMexDetailsViewModel.fetchBalance(this.viewModel, this);
    }
}
