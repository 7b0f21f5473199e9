/*
 * Routes a NumericKeypadView key click to the keypad's current listener as a digit chosen by
 * classId: 0 gives DIGIT_0, 1 gives DIGIT_3, and every other id gives DIGIT_7. The listener is
 * fetched on each click rather than captured at construction, so replacing it on the keypad takes
 * effect at once. Clicks arriving while the keypad has no listener are ignored.
 */
package app.presenter.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;

public final class KeypadButtonListener implements View.OnClickListener {
    public final int classId;
    public final NumericKeypadView keypad;

    public KeypadButtonListener(NumericKeypadView numericKeypadView, int classId) {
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
                // A null listener means the press is lost, not buffered.
                if (keypadListener == null) {
                    return;
                }
                keypadListener.add(NumericKeypadView.DIGIT_0);
                return;
            case 1:
                NumericKeypadView keypadView2 = this.keypad;
                String digit2 = NumericKeypadView.DIGIT_0;
                Intrinsics.checkNotNullParameter(keypadView2, "this$0");
                NumericKeypadView.KeypadListener keypadListener2 = keypadView2.listener;
                if (keypadListener2 == null) {
                    return;
                }
                keypadListener2.add(NumericKeypadView.DIGIT_3);
                return;
            // Any id besides 0 and 1, whether negative or large, maps to 7.
            default:
                NumericKeypadView keypadView3 = this.keypad;
                String digit3 = NumericKeypadView.DIGIT_0;
                Intrinsics.checkNotNullParameter(keypadView3, "this$0");
                NumericKeypadView.KeypadListener keypadListener3 = keypadView3.listener;
                if (keypadListener3 == null) {
                    return;
                }
                keypadListener3.add(NumericKeypadView.DIGIT_7);
                return;
        }
    }
}
