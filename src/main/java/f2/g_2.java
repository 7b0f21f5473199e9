package f2;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Short name standing for NavArgsLazy: hands on to the library's own. Unbounded, as callers hold
 * it raw and cast its value to their own arguments class.
 */
public final class g_2<Args> implements Lazy<Args> {

    private final NavArgsLazy lazy;

    public g_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy((KClass) navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return (Args) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
