package a8;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Shared steps of generated code under their short names: hashing and Koin's view model lookup. */
public final class c_2 {

    private c_2() {
    }

    /** One step of a generated hashCode: adds the value's hash, then multiplies. */
    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * The view model of the class from the store, made by Koin from the scope when the store has none
     * (org.koin.androidx.viewmodel). The creation extras are not read by this Koin version's factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T f(Class<T> viewModelClass, ViewModelStore checked, String expression,
            ViewModelStore store, Object extras, Scope scope) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        ViewModelStoreOwner owner = () -> store;
        ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(viewModelClass),
                null, null, null, owner, null);
        ViewModelProvider provider = new ViewModelProvider(store, ViewModelResolverKt.pickFactory(scope, parameter));
        return (T) ViewModelResolverKt.resolveInstance(provider, parameter);
    }
}
