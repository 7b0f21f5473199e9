package app.cache.lazy;

import kotlin.reflect.jvm.internal.CacheByClass;

import app.util.a_2;

import hh.j_2;

import kotlin.jvm.functions.Function1;

public final class ClassValueCacheKt {

    public ClassValueCacheKt() {
        super();
    }

    /**
     * Each call builds a separate cache around the given function (kotlin-reflect's ClassValueCache,
     * which is not public, through CacheByClassKt).
     */
    public static final <V> CacheByClass<V> createCache(Function1<? super Class<?>, ? extends V> function1) {
        return kotlin.reflect.jvm.internal.CacheByClassKt.createCache(function1);
    }

    static {
        // Checks whether java.lang.ClassValue is available; the outcome is not kept
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            result = a_2.k(e);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            result = Boolean.TRUE;
        }
        if (result instanceof kotlin.Result.Failure) {
            result = Boolean.FALSE;
        }
        ((Boolean) result).booleanValue();
    }
}
