package w;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Short name for Koin's Android scope lookup (AndroidKoinScopeExtKt). */
public final class c_2 {
    private c_2() {
    }

    /** The Koin scope of an Android component: its own scope where it has one, else the root scope. */
    public static Scope p(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }
}
