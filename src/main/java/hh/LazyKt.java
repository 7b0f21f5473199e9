package hh;

import hh.g_2;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (kotlin.LazyKt) under the names these files give it; the mode is as in hh.g_2. */
public final class LazyKt {

    private LazyKt() {
    }

    public static <T> g_2.Holder<T> a(int mode, Function0<? extends T> initializer) {
        return g_2.a(mode, initializer);
    }

    public static <T> g_2.Holder<T> lazy(int mode, Function0<? extends T> initializer) {
        return g_2.a(mode, initializer);
    }

    public static <T> g_2.Holder<T> lazy(Function0<? extends T> initializer) {
        return g_2.b(initializer);
    }
}
