package app.reflection;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * Koin as seen from an Android component (an activity, fragment or service): the view-model
 * providers look their objects up through it. Each member hands on to koin-android.
 */
public final class KoinAccess {

    private KoinAccess() {
    }

    public static Koin getKoin(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner);
    }

    /** The component's own Koin scope where it has one, else Koin's root scope. */
    public static Scope getKoinScope(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    public static Scope getScope(ComponentCallbacks owner) {
        return getKoinScope(owner);
    }

    public static Scope scopeOf(ComponentCallbacks owner) {
        return getKoinScope(owner);
    }
}
