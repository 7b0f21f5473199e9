/*
 * Reacts to each approval info value once that value is initialized. For passcode approvals it
 * swaps the title and button texts to the one-time code wording. On the first such call it creates
 * and starts an expiry countdown that writes into the panel's text view. The timer is stored on
 * the fragment, so later calls find it set and skip both the timer and the analytics event.
 */
package app.transactionapproval;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.LoanApplyDetailsBinding;
import app.presenter.common.Analytics2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class ApprovalInfoHandler extends k_2 implements Function1 {
    public final EldeToApprovalFragment fragment;

    public ApprovalInfoHandler(EldeToApprovalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EldeToApprovalInfo it = (EldeToApprovalInfo) obj;
        // Uninitialized values are ignored entirely, so neither texts nor timer change until real
        // data arrives.
        if (!it.isNotInitialized()) {
            if (it.getNeedPasscode()) {
                LoanApplyDetailsBinding loanApplyDetailsBinding = this.fragment.binding;
                i_2.c(loanApplyDetailsBinding);
                // Title and button change only for passcode approvals; otherwise the texts already
                // in the layout stay.
                loanApplyDetailsBinding.titleText.setText(this.fragment.getString(R.string.transaction_auth_approval_caption_for_otp));
                LoanApplyDetailsBinding loanApplyDetailsBinding2 = this.fragment.binding;
                i_2.c(loanApplyDetailsBinding2);
                loanApplyDetailsBinding2.applyButton.setText(this.fragment.getString(R.string.transaction_auth_approval_button_show_code));
            }
            // While the fragment already holds a timer, repeated info updates leave it running and
            // only refresh the texts.
            if (this.fragment.countDownTimer == null) {
                LoanApplyDetailsBinding loanApplyDetailsBinding3 = this.fragment.binding;
                i_2.c(loanApplyDetailsBinding3);
                AppCompatTextView appCompatTextView = loanApplyDetailsBinding3.includedPanel.textView;
                i_2.e(appCompatTextView, "binding.EldeToA…xpiryTime.ExpiryTimeValue");
                EldeToApprovalFragment fragment = this.fragment;
                // The remaining time comes from the info's expiry; for example, 90000 ms gives a
                // countdown that ticks each second for 90 seconds.
                long timeLeftMills = it.getExpiryInfo().getTimeLeftMills();
                fragment.countDownTimer = new ExpiryCountDownTimer(appCompatTextView, this.fragment, timeLeftMills);
                CountDownTimer countDownTimer = this.fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                } else {
                    i_2.n("countDownTimer");
                    throw null;
                }
                // The view event is logged with the type string only when a new timer has just
                // been started.
                Analytics2.logStringEvent(KarteCustomEvent.VIEW_TRANSACTION_AUTH, it.getTypeString());
            }
        }
        return Unit.INSTANCE;
    }
}
