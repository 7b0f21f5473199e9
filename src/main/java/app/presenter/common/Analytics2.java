/*
 * Sends analytics events: user identification, screen views, and custom events that carry one int
 * or string value. The static initializer runs once when the class loads and builds a join-point
 * signature for sendScreenView, stored in sendHandle. Each sendScreenView call wraps its two
 * arguments with that handle and passes them to TrackingAspect before it builds and sends the view
 * event. The custom-event methods put the value into a JSONObject under the event's field name and
 * send it under the event's name.
 */
package app.presenter.common;

import java.util.StringTokenizer;

import jp.co.obvotra.appMysevenbank.aspect.SendEvent;
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Analytics2 {
    public static kl.c_2.a_2 sendHandle;

    public static final void identifyUser(JSONObject jSONObject) {
        bb.u_2.b.b("identify", jSONObject);
    }

    // Builds the join-point signature that the tracking aspect receives for sendScreenView.
    static {
        kl.b_2 factory = new kl.b_2();
        Class declaringType = kl.b_2.a("pc.a0", factory.a);
        // Hex 19 is 25, which is PUBLIC (1) + STATIC (8) + FINAL (16) in
        // java.lang.reflect.Modifier terms, matching sendScreenView's declaration.
        int modifiers = Integer.parseInt("19", 16);
        StringTokenizer parameterTypeTokens = new StringTokenizer("java.lang.String:java.lang.String", ":");
        int parameterCount = parameterTypeTokens.countTokens();
        Class[] parameterTypes = new Class[parameterCount];
        for (int i = 0; i < parameterCount; i++) {
            parameterTypes[i] = kl.b_2.a(parameterTypeTokens.nextToken(), factory.a);
        }
        // Names are split on ':' in the same order as the types above, so parameterNames[i] pairs
        // with parameterTypes[i].
        StringTokenizer parameterNameTokens = new StringTokenizer("screenId:screenName", ":");
        int parameterNameCount = parameterNameTokens.countTokens();
        String[] parameterNames = new String[parameterNameCount];
        for (int i = 0; i < parameterNameCount; i++) {
            parameterNames[i] = parameterNameTokens.nextToken();
        }
        StringTokenizer exceptionTypeTokens = new StringTokenizer("", ":");
        int exceptionCount = exceptionTypeTokens.countTokens();
        Class[] exceptionTypes = new Class[exceptionCount];
        for (int i = 0; i < exceptionCount; i++) {
            exceptionTypes[i] = kl.b_2.a(exceptionTypeTokens.nextToken(), factory.a);
        }
        Class returnType = kl.b_2.a("void", factory.a);
        kl.d signature = new kl.d(modifiers, declaringType, parameterTypes, parameterNames, exceptionTypes, returnType);
        factory.b++;
        sendHandle = new kl.c_2.a_2(signature);
    }

    @SendEvent
    public static final void sendScreenView(String str, String str2) {
        kl.c_2.a_2 screenHolder = sendHandle;
        kl.c_2 joinPoint = new kl.c_2(screenHolder, new Object[]{str, str2});
        // The aspect sees the arguments before the null check below, so a null screenId still
        // reaches the advice and then throws.
        TrackingAspect.aspectOf().adviceOnSendScreenView(joinPoint);
        Intrinsics.checkNotNullParameter(str, "screenId");
        // The screen name goes in the third position, and the middle argument is left null.
        bb.x_2 viewEvent = new bb.x_2(str, null, str2);
        ia.a_2.a_3 companion = ia.a_2.s;
        bb.u_2 tracker = ia.a_2.r.h;
        // With no tracker available, the view event is dropped without error.
        if (tracker != null) {
            tracker.b(viewEvent, null, null);
        }
    }

    public static final void logIntEvent(KarteCustomEvent karteCustomEvent, int i2) {
        try {
            Intrinsics.checkNotNullParameter(karteCustomEvent, "event");
            String eventName = karteCustomEvent.getEventName();
            JSONObject jSONObject = new JSONObject();
            // For example, an event whose field is "count" and a value of 3 yields {"count":3},
            // which is sent under getEventName().
            jSONObject.put(karteCustomEvent.getField(), i2);
            bb.t_2.a(eventName, jSONObject);
        } catch (Throwable e) {
            // A JSONException from put, for example from a null field name, is rethrown unchanged
            // and unchecked.
            throw sneakyThrow(e);
        }
    }

    public static final void logStringEvent(KarteCustomEvent karteCustomEvent, String str) {
        try {
            Intrinsics.checkNotNullParameter(karteCustomEvent, "event");
            Intrinsics.checkNotNullParameter(str, "value");
            String eventName = karteCustomEvent.getEventName();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(karteCustomEvent.getField(), str);
            bb.t_2.a(eventName, jSONObject);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is, and the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
