/*
 * A callback with no arguments that sets field l of the given messaging object to null and returns
 * Unit. The dismiss handler in MessageShowAction takes the same step.
 */
package app.inappmessaging;

import io.karte.android.inappmessaging.InAppMessaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.FunctionBase;

public final class ClearMessageAction extends FunctionBase implements Function0 {

    public final InAppMessaging messaging;

    public ClearMessageAction(InAppMessaging messaging) {
        super(0);
        this.messaging = messaging;
    }

    @Override
    public final Object invoke() {
        this.messaging.l = null;
        return Unit.INSTANCE;
    }
}
