/*
 * The back-press helper enables its callback at once. The view model helper lets the store decide
 * whether Koin is asked at all: the scope is called only when the store lacks an instance for the
 * class.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.koin.core.scope.Scope;

/**
 * Shared helpers of the compiled libraries: OnBackPressedDispatcherKt's addCallback, a Koin view
 * model lookup and two of kotlin-reflect's type utilities.
 */
public final class p_2 {

    private p_2() {
    }

    /** addCallback(owner, enabled = true, onBackPressed) */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        // Passing true makes the callback active from the start. The owner's lifecycle keeps it
        // active only while the owner is started and removes it on destroy.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** The owner's view model of the class, created by the Koin scope when the owner has none. */
    public static ViewModel t(KClass<? extends ViewModel> viewModelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Ignores modelClass and asks the scope for viewModelClass with no qualifier or
                // parameters, so what the scope returns must be castable to T.
                return scope.get(viewModelClass, null, null);
            }
        };
        // The provider calls create only when the store holds nothing under the class's default
        // key. The extras reach the provider, but this factory's one-argument create never reads
        // them.
        return new ViewModelProvider(store, factory, extras).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    /** TypeUtilsKt.hasTypeParameterRecursiveBounds */
    public static boolean k(TypeParameterDescriptor typeParameter, TypeConstructor selfConstructor, Set<? extends TypeParameterDescriptor> visitedTypeParameters) {
        return TypeUtilsKt.hasTypeParameterRecursiveBounds(typeParameter, selfConstructor, visitedTypeParameters);
    }

    /** TypeUtilsKt.getRepresentativeUpperBound */
    public static KotlinType j(TypeParameterDescriptor typeParameter) {
        return TypeUtilsKt.getRepresentativeUpperBound(typeParameter);
    }
}
