/*
 * Forwards a NumericKeypadView key click to the keypad's current listener as one digit picked by
 * classId: 0 adds DIGIT_1, 1 adds DIGIT_5, and any other id adds DIGIT_9. The listener is read on
 * each click, so the keypad's latest listener receives the digit. When none is set, the click is
 * ignored.
 */
package app.presenter.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

public final class KeypadDigitListener implements View.OnClickListener {
    public final int classId;
    public final NumericKeypadView keypad;

    public KeypadDigitListener(NumericKeypadView numericKeypadView, int classId) {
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
                // With no listener set, the press is discarded rather than stored.
                if (keypadListener == null) {
                    return;
                }
                keypadListener.add(NumericKeypadView.DIGIT_1);
                return;
            case 1:
                NumericKeypadView keypadView2 = this.keypad;
                String digit2 = NumericKeypadView.DIGIT_0;
                Intrinsics.checkNotNullParameter(keypadView2, "this$0");
                NumericKeypadView.KeypadListener keypadListener2 = keypadView2.listener;
                if (keypadListener2 == null) {
                    return;
                }
                keypadListener2.add(NumericKeypadView.DIGIT_5);
                return;
            // Any id other than 0 and 1 falls through to 9, so id 2 and id 7 behave the same.
            default:
                NumericKeypadView keypadView3 = this.keypad;
                String digit3 = NumericKeypadView.DIGIT_0;
                Intrinsics.checkNotNullParameter(keypadView3, "this$0");
                NumericKeypadView.KeypadListener keypadListener3 = keypadView3.listener;
                if (keypadListener3 == null) {
                    return;
                }
                keypadListener3.add(NumericKeypadView.DIGIT_9);
                return;
        }
    }
}
