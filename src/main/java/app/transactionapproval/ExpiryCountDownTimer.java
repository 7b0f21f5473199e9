/*
 * Countdown that shows the remaining approval time in a text view, updating once per second. At
 * the end it shows zero and sets the fragment's loading flag to true.
 */
package app.transactionapproval;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.support.AppUtils;

import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval.EldeToApprovalFragment;

import app.enums.i_2;

public final class ExpiryCountDownTimer extends CountDownTimer {
    public final AppCompatTextView expiryText;
    public final EldeToApprovalFragment fragment;

    public ExpiryCountDownTimer(AppCompatTextView expiryText, EldeToApprovalFragment fragment, long millisInFuture) {
        // With a 1000 ms interval, the text refreshes about once a second from the given starting
        // time down.
        super(millisInFuture, 1000);
        this.expiryText = expiryText;
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.expiryText;
        // requireContext needs the fragment to still be attached to a context whenever a tick
        // arrives.
        Context requireContext = this.fragment.requireContext();
        i_2.e(requireContext, "requireContext()");
        textView.setText(AppUtils.formatExpiryTime(requireContext, millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        TextView textView = this.expiryText;
        Context requireContext = this.fragment.requireContext();
        i_2.e(requireContext, "requireContext()");
        // Formatting 0 shows the expired value explicitly, since the last onTick need not report
        // zero.
        textView.setText(AppUtils.formatExpiryTime(requireContext, 0));
        // Setting the flag through the live data lets anything observing it react once the time
        // has run out.
        this.fragment.getApprovalViewModel().loadingFlagLive.setValue(Boolean.TRUE);
    }
}
