/*
 * Touch listener that swaps the external-link icon appended to the fragment's status text
 * according to the motion event's action.
 */
package fenriVel;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.presenter.common.ViewExtensionsKt;

import app.databinding.SubmitButtonBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.fenriVel.FenriVelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkTouchListener implements View.OnTouchListener {
    public final FenriVelFragment fragment;

    public ExternalLinkTouchListener(FenriVelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FenriVelFragment fragment = this.fragment;
        int defaultCode = FenriVelFragment.defaultCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int action = event.getAction();
        // The orange icon is shown only while the link is pressed down
        if (action != 0) {
            SubmitButtonBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView textView = binding.statusText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.AccountOpeningExceptDriverLicenseLink");
            // Every action other than 0 (ACTION_DOWN) restores the plain icon, including move, up
            // and cancel, so a move within the view also clears the orange highlight.
            ViewExtensionsKt.appendImageSpan(textView, R.drawable.ic_external_link_upper_pos_16dp);
        } else {
            SubmitButtonBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            TextView textView2 = binding2.statusText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.AccountOpeningExceptDriverLicenseLink");
            // Action 0 is ACTION_DOWN, so the orange variant is appended at the moment the finger
            // first touches.
            ViewExtensionsKt.appendImageSpan(textView2, R.drawable.ic_external_link_upper_pos_orange_16dp);
        }
        // Returning false leaves the event unconsumed, so the text view's own click handling still
        // receives the touch.
        return false;
    }
}
