/*
 * Success callback for the FCM token request: it takes the token and launches
 * RegisterTokenCoroutine on the IO dispatcher in ApplicationScope. The coroutine receives the
 * service, the id generated in RegistrationIntentService (held here as senderId) and the same
 * ObjectRef that the caller's catch block writes its failure message into.
 */
package jp.co.obvotra.appMysevenbank.presenter.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;
import dispatch.ApplicationScope;

import app.enums.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TokenRegistrationCallback extends Lambda implements Function1
{
    public final RegistrationIntentService service;
    public final String senderId;
    public final ObjectRef<String> regIdRef;

    public TokenRegistrationCallback(final RegistrationIntentService service, final String senderId, final ObjectRef<String> regIdRef) {
        super(1);
        this.service = service;
        this.senderId = senderId;
        this.regIdRef = regIdRef;
    }

    @Override
    public final Object invoke(final Object o) {
        // The success listener is expected to deliver the token as a String.
        final String token = (String)o;
        CoroutineBuildersKt.launch(ApplicationScope.instance, Dispatchers.io, new RegisterTokenCoroutine(token, this.service, this.senderId, this.regIdRef, null), 2);
        return Unit.INSTANCE;
    }
}
