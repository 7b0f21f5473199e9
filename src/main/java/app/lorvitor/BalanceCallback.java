/*
 * Shows an emitted Amount as the balance text of a LorviTorFragment. Each emission is formatted by
 * the fragment's setAmountText into the subtitle TextView of its current binding. That binding
 * must still exist when the value arrives.
 */
package app.lorvitor;

import android.widget.TextView;

import app.databinding.RefreshableListBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceCallback extends Lambda implements Function1 {
    public final LorviTorFragment owner;

    public BalanceCallback(LorviTorFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // A null emission fails the check below rather than clearing the text.
        Amount balance = (Amount) o;
        BaseFragment fragment = owner;
        Intrinsics.checkNotNullExpressionValue(balance, "it");
        RefreshableListBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        TextView balanceText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(balanceText, "binding.LorviTorBalance");
        // Formatting is left to BaseFragment.setAmountText. The argument 32 is passed through
        // unchanged.
        fragment.setAmountText(balance, 32, balanceText);
        return Unit.INSTANCE;
    }
}
