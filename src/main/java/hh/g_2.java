package hh;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy (kotlin.LazyKt) under its short name. The mode is the number the callers give:
 * 1 synchronized, 2 publication, 3 none (LazyThreadSafetyMode's position counted from one).
 */
public final class g_2 {

    private g_2() {
    }

    public static <T> Holder<T> a(int mode, Function0<? extends T> initializer) {
        return new Holder<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    public static <T> Holder<T> b(Function0<? extends T> initializer) {
        return new Holder<>(LazyKt.lazy(initializer));
    }

    /** The library's lazy value, seen under each of the names the files give kotlin.Lazy. */
    public static final class Holder<T> implements f_2<T>, hh.Lazy<T>, lazy.Lazy<T>, app.core.Lazy<T>,
            app.lang.Lazy<T>, stdlib.Lazy<T>, runtime.Lazy<T>, core.Lazy<T>, lazyinit.Lazy<T>,
            lazyinit.LazyValue<T>, app.functions.Lazy<T>, app.lazy.Lazy<T>, kotlincore.Lazy<T> {

        private final kotlin.Lazy<T> lazy;

        Holder(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
