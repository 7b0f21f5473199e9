/*
 * Touch listener whose result is fixed by its mode. CONSUME_TOUCH returns true, which marks the
 * event as handled, and PASS_TOUCH returns false, which lets it continue to other handlers.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {

    // consumes the touch event
    public static final app.home.TouchConsumer CONSUME_TOUCH = new app.home.TouchConsumer(0);
    // passes the touch event on
    public static final app.home.TouchConsumer PASS_TOUCH = new app.home.TouchConsumer(1);
    public final int mode;

    public TouchConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return false;
        }
        // Any other mode reaches Boolean.parseBoolean(null), which is false, so it acts like
        // PASS_TOUCH.
        return Boolean.parseBoolean(null);
    }

}
