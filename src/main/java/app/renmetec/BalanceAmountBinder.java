/*
 * A Function1 that takes an Amount and shows it in the repayment fragment's titleText through
 * BaseFragment.setAmountText, returning Unit so it can be used as a Kotlin lambda.
 */
package app.renmetec;

import android.widget.TextView;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroRepaymentMethod.LanroTroRepaymentMethodFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class BalanceAmountBinder extends k_2 implements Function1 {
    public final LanroTroRepaymentMethodFragment repaymentFragment;

    public BalanceAmountBinder(LanroTroRepaymentMethodFragment lanroTroRepaymentMethodFragment) {
        super(1);
        this.repaymentFragment = lanroTroRepaymentMethodFragment;
    }

    @Override
    public final Object invoke(Object amount) {
        Amount amount2 = (Amount) amount;
        // The fragment is held as a BaseFragment because setAmountText is called on that type.
        BaseFragment baseFragment = this.repaymentFragment;
        i_2.e(amount2, "it");
        TextView textView = this.repaymentFragment.binding.titleText;
        i_2.e(textView, "binding.LanroTroRepaymentMethodBalance");
        // The amount, the constant 12 and the target TextView are passed through unchanged.
        baseFragment.setAmountText(amount2, 12, textView);
        return Unit.INSTANCE;
    }
}
