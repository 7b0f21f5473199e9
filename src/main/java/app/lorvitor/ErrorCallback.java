/*
 * Reacts to error emissions for a LorviTorFragment by stopping its refresh spinner. A null
 * ViewErrorModel is ignored. The error model's contents are not read here.
 */
package app.lorvitor;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;

import app.databinding.RefreshableListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function1 {

    public final LorviTorFragment owner;

    public ErrorCallback(LorviTorFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ViewErrorModel errorModel = (ViewErrorModel) o;
        // Null emissions are skipped, so clearing an error leaves the refresh state unchanged.
        if (errorModel != null) {
            RefreshableListBinding binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.refreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
