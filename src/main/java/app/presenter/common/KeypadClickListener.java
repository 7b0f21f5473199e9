/*
 * Forwards a NumericKeypadView key click as a digit to the keypad's current listener: classId 0
 * adds DIGIT_2 and any other id adds DIGIT_6. The listener is read at click time, and a missing
 * one makes the click a no-op.
 */
package app.presenter.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

public final class KeypadClickListener implements View.OnClickListener {
    public final int classId;
    public final NumericKeypadView keypad;

    public KeypadClickListener(NumericKeypadView numericKeypadView, int classId) {
        this.classId = classId;
        this.keypad = numericKeypadView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                NumericKeypadView keypadView = this.keypad;
                String digit = NumericKeypadView.DIGIT_0;
                Intrinsics.checkNotNullParameter(keypadView, "this$0");
                NumericKeypadView.KeypadListener keypadListener = keypadView.listener;
                // Without a listener nothing is recorded, so the digit is lost.
                if (keypadListener == null) {
                    return;
                }
                keypadListener.add(NumericKeypadView.DIGIT_2);
                return;
            // Every id other than 0 lands here, so id 1 and id 5 both type 6.
            default:
                NumericKeypadView keypadView2 = this.keypad;
                String digit2 = NumericKeypadView.DIGIT_0;
                Intrinsics.checkNotNullParameter(keypadView2, "this$0");
                NumericKeypadView.KeypadListener keypadListener2 = keypadView2.listener;
                if (keypadListener2 == null) {
                    return;
                }
                keypadListener2.add(NumericKeypadView.DIGIT_6);
                return;
        }
    }
}
