/*
 * Builds and stores a message presenter for the current activity when one is available. run walks
 * a chain of lookups: activity reference, app context, account id, then message state. It stops
 * silently at the first null, except that a null context throws. On success it flags the state as
 * having a message and stores a new presenter in field l, whose dismiss handler sets l back to
 * null.
 */
package app.inappmessaging;

import android.app.Activity;

import app.viewmodel.DormeBexDetailsSearchViewModel;

import io.karte.android.inappmessaging.InAppMessaging;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.karte.ui.InAppMessagePresenter;
import app.karte.ui.InAppMessageState;

import app.enums.NullChecks;
import app.enums.FunctionBase;

import app.core.AppContext;

import app.karte.ui.InAppMessageView;

public final class MessageShowAction implements Runnable {

    public final InAppMessaging messaging;
    public final DormeBexDetailsSearchViewModel provider;

    public MessageShowAction(InAppMessaging messaging, DormeBexDetailsSearchViewModel provider) {
        this.messaging = messaging;
        this.provider = provider;
    }

    @Override
    public final void run() {
        Reference activityRef = this.messaging.k;
        if (activityRef == null) {
            return;
        }
        Activity activity = (Activity) activityRef.get();
        if (activity == null) {
            return;
        }
        DormeBexDetailsSearchViewModel viewModel = this.provider;
        AppContext appContext = this.messaging.g;
        if (appContext == null) {
            // If throwUninitialized ever returns, the throw null still ends the method, with a
            // NullPointerException.
            NullChecks.throwUninitialized("app");
            throw null;
        }
        String accountId = viewModel.resolveId(appContext);
        if (accountId == null) {
            return;
        }
        InAppMessageState messageState = this.messaging.u(accountId);
        if (messageState == null) {
            return;
        }
        // The flag is set on the state before that state is handed to the view and presenter
        // below.
        messageState.setHasMessage$inappmessaging_release(true);

        final class ClearMessageOnDismiss extends FunctionBase implements Function0 {

            ClearMessageOnDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Clears only field l; the hasMessage flag set on the state above is left as it
                // is.
                MessageShowAction.this.messaging.l = null;
                return Unit.INSTANCE;
            }
        }

        Function0 dismissHandler = new ClearMessageOnDismiss();
        this.messaging.l = new InAppMessagePresenter(new InAppMessageView(activity, this.messaging.i, messageState), messageState, dismissHandler);
    }
}
