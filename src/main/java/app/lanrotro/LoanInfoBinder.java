/*
 * Renders a LoanInfo on the loan details fragment. It works out whether paying back is allowed and
 * fills the progress bar with the used share of the borrowing limit. For each of the two actions
 * it shows either the button or a disabled image, and it opens the delayed-payment dialog once
 * when the loan is delayed. Both the progress bar and the toolbar buttons come from the fragment's
 * binding, read separately for each.
 */
package app.lanrotro;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.SwipeListLayoutBinding;
import app.databinding.DualActionBinding;
import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.presenter.entity.LoanInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroDetailsFragment;

import soup.neumorphism.NeumorphButton;

public final class LoanInfoBinder extends vh.k_2 implements kotlin.jvm.functions.Function1 {
    public final LanroTroDetailsFragment this$0;

    public LoanInfoBinder(LanroTroDetailsFragment lanroTroDetailsFragment) {
        super(1);
        this.this$0 = lanroTroDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoanInfo loanInfo = (LoanInfo) obj;
        // A balance equal to the one in LoanInfo.Companion.getDefault() is treated like having no
        // balance, and it blocks paying back.
        boolean isDefaultBalance = vh.i_2.a(loanInfo.getLoanBalance(), LoanInfo.Companion.getDefault().getLoanBalance());
        // Paying back needs a real, non-zero balance and no delay
        boolean canPayBack = false;
        if (!isDefaultBalance) {
            if (!loanInfo.getLoanBalance().isZero()) {
                if (!loanInfo.isDelayed()) {
                    canPayBack = true;
                }
            }
        }
        // canBorrowing comes straight from the model; unlike paying back, there is no balance or
        // delay check here.
        boolean canBorrowing = loanInfo.getCanBorrowing();
        Amount availableBorrowingAmount = loanInfo.getAvailableBorrowingAmount();
        // Missing or unparseable text for either amount leaves that amount at 0.0 instead of
        // failing.
        double availableAmount = 0.0d;
        if (availableBorrowingAmount != null) {
            String value = availableBorrowingAmount.getValue();
            if (value != null) {
                Double parsedAvailable = kotlin.text.StringsKt.toDoubleOrNull(value);
                if (parsedAvailable != null) {
                    availableAmount = parsedAvailable;
                }
            }
        }
        double borrowingLimit = 0.0d;
        Double parsedLimit = kotlin.text.StringsKt.toDoubleOrNull(loanInfo.getBorrowingLimit().getValue());
        if (parsedLimit != null) {
            borrowingLimit = parsedLimit;
        }
        SwipeListLayoutBinding progressBinding = this.this$0.binding;
        vh.i_2.c(progressBinding);
        // Used share in percent, truncated: a limit of 500000 with 200000 available gives (300000
        // / 500000) * 100 = 60. If the limit and the available amount are both 0, the division
        // gives NaN, which casts to 0.
        progressBinding.progress.setProgress((int) ((borrowingLimit - availableAmount) / borrowingLimit * 100));
        SwipeListLayoutBinding buttonsBinding = this.this$0.binding;
        vh.i_2.c(buttonsBinding);
        DualActionBinding dualActionBinding = buttonsBinding.toolbar;
        // Each action shows exactly one of its enabled button or its disabled image, so the two
        // views never appear together.
        if (canBorrowing) {
            AppCompatImageView appCompatImageView = dualActionBinding.borrowingDisabledImage;
            vh.i_2.e(appCompatImageView, "LoanBorrowingBtnDisable");
            ViewExtensionsKt.setVisibleIf(appCompatImageView, false);
            NeumorphButton neumorphButton = dualActionBinding.positiveButton;
            vh.i_2.e(neumorphButton, "LoanBorrowingBtn");
            ViewExtensionsKt.setVisibleIf(neumorphButton, true);
        } else {
            AppCompatImageView appCompatImageView2 = dualActionBinding.borrowingDisabledImage;
            vh.i_2.e(appCompatImageView2, "LoanBorrowingBtnDisable");
            ViewExtensionsKt.setVisibleIf(appCompatImageView2, true);
            NeumorphButton neumorphButton2 = dualActionBinding.positiveButton;
            vh.i_2.e(neumorphButton2, "LoanBorrowingBtn");
            ViewExtensionsKt.setVisibleIf(neumorphButton2, false);
        }
        if (canPayBack) {
            AppCompatImageView appCompatImageView3 = dualActionBinding.payBackDisabledImage;
            vh.i_2.e(appCompatImageView3, "LoanPayBackDebtBtnDisable");
            ViewExtensionsKt.setVisibleIf(appCompatImageView3, false);
            NeumorphButton neumorphButton3 = dualActionBinding.visible;
            vh.i_2.e(neumorphButton3, "LoanPayBackDebtBtn");
            ViewExtensionsKt.setVisibleIf(neumorphButton3, true);
        } else {
            AppCompatImageView appCompatImageView4 = dualActionBinding.payBackDisabledImage;
            vh.i_2.e(appCompatImageView4, "LoanPayBackDebtBtnDisable");
            ViewExtensionsKt.setVisibleIf(appCompatImageView4, true);
            NeumorphButton neumorphButton4 = dualActionBinding.visible;
            vh.i_2.e(neumorphButton4, "LoanPayBackDebtBtn");
            ViewExtensionsKt.setVisibleIf(neumorphButton4, false);
        }
        // The tag check keeps repeated delayed emissions from stacking dialogs. showNow adds the
        // dialog at once, so the next check already finds it.
        if (loanInfo.isDelayed()) {
            LanroTroDetailsFragment lanroTroDetailsFragment = this.this$0;
            String str = lanroTroDetailsFragment.screenName;
            if (lanroTroDetailsFragment.getChildFragmentManager().findFragmentByTag(str) == null) {
                new LanroTroDelayedMessageDialog().showNow(lanroTroDetailsFragment.getChildFragmentManager(), str);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
