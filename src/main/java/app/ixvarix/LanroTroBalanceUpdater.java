/*
 * Observer that shows a new Amount in the borrowing method fragment's titleText view. It calls the
 * fragment's setAmountText with the amount, the number 12 and that view.
 */
package app.ixvarix;

import android.widget.TextView;

import app.databinding.ProgressTextBinding;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroBorrowingMethod.LanroTroBorrowingMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class LanroTroBalanceUpdater extends k_2 implements Function1 {
    public final LanroTroBorrowingMethodFragment fragment;


    public LanroTroBalanceUpdater(LanroTroBorrowingMethodFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object amount) {

        Amount it = (Amount) amount;
        BaseFragment baseFragment = fragment;
        i_2.e(it, "it");
        ProgressTextBinding binding = fragment.binding;
        // binding is read on every update, so the observer must fire only while the fragment's
        // view binding is set; otherwise reading binding.titleText would throw.
        i_2.c(binding);
        TextView lanroTroBorrowingMethodBalance = binding.titleText;
        i_2.e(lanroTroBorrowingMethodBalance, "binding.LanroTroBorrowingMethodBalance");
        baseFragment.setAmountText(it, 12, lanroTroBorrowingMethodBalance);
        return Unit.INSTANCE;

    }
}
