/*
 * Registers the device for push notifications. Each handled intent launches a coroutine in
 * ApplicationScope on the IO dispatcher. That coroutine builds a fresh id, asks FirebaseMessaging
 * for the current token and, on success, hands both to TokenRegistrationCallback. registerDevice
 * saves the UUID, registration id and token to the PreferenceStore and, only for a registered
 * user, sends the UUID with the FCM_V1 protocol through the AuthenticationUseCase. Both the store
 * and the use case are resolved lazily from Koin, with the service as ComponentCallbacks.
 */
package jp.co.obvotra.appMysevenbank.presenter.notification;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import lazy.Lazy;
import lazy.LazyKt;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.domain.entity.NotificationSettingRequest;
import jp.co.obvotra.appMysevenbank.enums.PushProtocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;
import dispatch.ApplicationScope;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import app.enums.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.onboarding.PushEnabler;

import app.util.SharedHelpers;

import coroutines.state.CoroutineState;

import app.push.FunctionSuccessListener;

import app.passbook.AuthenticationUseCase;
import app.passbook.PreferenceStore;

public final class RegistrationIntentService extends IntentService
{
    public static final int DEFAULT_STATUS;
    public final Lazy preferencesLazy;
    public final Lazy repositoryLazy;
    
    static {
        DEFAULT_STATUS = 0;
    }
    
    public RegistrationIntentService() {
        // The string passed to IntentService names its worker thread.
        super("RegIntentService");
        this.preferencesLazy = LazyKt.lazy(1, new PreferenceStoreProvider(this));
        this.repositoryLazy = LazyKt.lazy(1, new NotificationRepositoryProvider(this));
    }
    
    // Stores the identifiers and, once registered, sends the UUID to the server.
    public static final Object registerDevice(final RegistrationIntentService service, final String closedRegistrationId, final String uuid, final String fcmToken, final Continuation continuation) throws IOException {
        final PreferenceStore preferences = service.getPreferences();
        Objects.requireNonNull(preferences);
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // All three values are written before the registration check, so they are stored even when
        // nothing is sent.
        preferences.store.putString(Key.UUID, uuid);
        final PreferenceStore preferences2 = service.getPreferences();
        Objects.requireNonNull(preferences2);
        preferences2.store.putString(Key.REGISTRATION_ID_V1, closedRegistrationId);
        final PreferenceStore preferences3 = service.getPreferences();
        Objects.requireNonNull(preferences3);
        preferences3.store.putString(Key.FCM_TOKEN_V1, fcmToken);
        final PreferenceStore preferences4 = service.getPreferences();
        if (preferences4.isRegistered()) {
            // The access token is read from the same store at the moment of the call.
            final Object result = ((AuthenticationUseCase)service.repositoryLazy.getValue()).setNotificationId(service.getPreferences().getAccessToken(), new NotificationSettingRequest(uuid, PushProtocol.FCM_V1), continuation);
            // If setNotificationId suspends, the marker is passed up so the caller suspends too;
            // otherwise the result is discarded and Unit is returned.
            return (result == CoroutineState.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
    
    public final PreferenceStore getPreferences() {
        return (PreferenceStore)this.preferencesLazy.getValue();
    }
    
    @Override
    public final void onHandleIntent(final Intent intent) {
        // launch returns at once, so onHandleIntent ends while the coroutine keeps running in the
        // application-wide scope.
        CoroutineBuildersKt.launch(ApplicationScope.instance, Dispatchers.io, new RegistrationCoroutine(null), 2);
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, startId, startId);
        Objects.toString(intent);
        // START_STICKY
        return 1;
    }
    
    /**
     * This is the coroutine body for onHandleIntent: invoke creates a fresh instance and runs
     * invokeSuspend with Unit. The empty suspension-label list means it finishes in a single step.
     */
    @DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.notification.RegistrationIntentService$onHandleIntent$1", f = "RegistrationIntentService.kt", l = {}, m = "invokeSuspend")
    final class RegistrationCoroutine extends SuspendLambda implements Function2
    {
        public RegistrationCoroutine(final Continuation<? super RegistrationCoroutine> continuation) {
            super(2, (Continuation)continuation);
        }
        
        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>)(Continuation)new RegistrationCoroutine((Continuation)continuation);
        }
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            return ((RegistrationCoroutine)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        public final Object invokeSuspend(final Object o) {
            SharedHelpers.throwIfFailure(o);
            final ObjectRef<String> objectRef = new ObjectRef<>();
            // A new random UUID goes into the id on every run, so each handled intent produces a
            // different id.
            final String closedRegistrationId = PushEnabler.newBuilder('A').append(UUID.randomUUID()).toString();
            try {
                // The token arrives asynchronously; only exceptions thrown while starting the
                // request reach the catch below. invokeSuspend returns without waiting for the
                // listener.
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new FunctionSuccessListener(new TokenRegistrationCallback(RegistrationIntentService.this, closedRegistrationId, objectRef)));
            }
            catch (Exception ex) {
                objectRef.element = "Failed to complete registration";
            }
            return Unit.INSTANCE;
        }
    }
}
