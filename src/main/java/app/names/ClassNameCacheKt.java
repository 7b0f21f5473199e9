/*
 * Caches JVM class names for each KClass in one shared concurrent map.
 */
package app.names;

import kotlin.reflect.KClass;

import java.util.concurrent.ConcurrentHashMap;

import app.enums.i_2;

public final class ClassNameCacheKt {
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap();
    }

    public static final String getCachedClassName(KClass<?> kClass) {
        i_2.f(kClass, "<this>");
        ConcurrentHashMap names = cache;
        String name = (String) names.get(kClass);
        if (name != null) {
            return name;
        }
        // The get and the put are separate steps, so two threads can both compute a name; both
        // store the same string.
        name = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getName();
        names.put(kClass, name);
        return name;
    }
}
