/*
 * Callback given a ViewErrorModel that stops the fragment's pull-to-refresh spinner whenever a
 * non-null error model arrives. The error's content is not read here.
 */
package app.nordemex;

import databinding.RefreshableListBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ErrorModelLoadingCallback extends k_2 implements Function1 {
    public final NordeMexFragment detailsFragment;

    public ErrorModelLoadingCallback(NordeMexFragment fragment) {
        super(1);
        this.detailsFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((ViewErrorModel) obj) == null) {
            return Unit.INSTANCE;
        }
        RefreshableListBinding binding = this.detailsFragment.binding;
        vh.i_2.c(binding);
        // NordeMexListCallback clears the spinner when a list arrives and this clears it on an
        // error, so a refresh stops spinning on either outcome.
        binding.refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
