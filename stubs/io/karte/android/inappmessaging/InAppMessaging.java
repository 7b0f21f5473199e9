/*
 * Stand-in for the Karte SDK's in-app messaging module (not served by a registry), with the members
 * the app's in-app messaging files call. No Karte server delivers messages here, so no account has
 * a message state and nothing is shown; it keeps the activity in front, the app and the presenter
 * of a shown message.
 */
package io.karte.android.inappmessaging;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.core.AppContext;
import app.karte.ui.InAppMessagePresenter;
import app.karte.ui.InAppMessageState;

public final class InAppMessaging {

    /** The running module, null until it is set up. */
    public static InAppMessaging o;

    /** The app the module runs in. */
    public AppContext g;

    /** Whether the message panel takes focus from the activity. */
    public boolean i;

    /** The activity in front, held weakly. */
    public Reference<Activity> k;

    /** The presenter of the message shown, null when none is. */
    public InAppMessagePresenter l;

    private final Map<String, InAppMessageState> states = new HashMap<>();

    /** The message state delivered for the account, null when none was. */
    public InAppMessageState u(String accountId) {
        return states.get(accountId);
    }

    /** Takes the activity as the one in front. */
    public void s(Activity activity) {
        k = activity == null ? null : new WeakReference<>(activity);
    }
}
