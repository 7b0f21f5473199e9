/*
 * A Runnable that calls destroy(true) on the presenter held in field l of the static
 * InAppMessaging.o. It returns quietly when either of them is null.
 */
package app.inappmessaging;

import io.karte.android.inappmessaging.InAppMessaging;

import app.karte.ui.InAppMessagePresenter;

public final class InAppMessageRefresher implements Runnable {

    /**
     * A shared instance with no state, so callers can post the same object each time.
     */
    public static final InAppMessageRefresher instance = new InAppMessageRefresher();

    @Override
    public final void run() {
        InAppMessaging inAppMessaging = InAppMessaging.o;
        if (inAppMessaging == null) {
            return;
        }
        InAppMessagePresenter inAppMessagePresenter = inAppMessaging.l;
        if (inAppMessagePresenter == null) {
            return;
        }
        inAppMessagePresenter.destroy(true);
    }
}
