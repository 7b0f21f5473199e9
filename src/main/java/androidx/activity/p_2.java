package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Short name standing for OnBackPressedDispatcherKt. */
public final class p_2 {

    private p_2() {
    }

    /** addCallback(owner, enabled = true, onBackPressed) */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
