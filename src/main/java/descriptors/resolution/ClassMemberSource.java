/*
 * Contract that supplies per-class collections of KotlinTypes, class constructor descriptors and
 * nested Names, plus simple function descriptors looked up by Name. It comes with one singleton
 * implementation whose answers ignore their inputs.
 */
package descriptors.resolution;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import ih.a0_2;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

import app.enums.i_2;

public interface ClassMemberSource {
    /**
     * The declared element types, not the method names, say what each collection holds: this one
     * yields KotlinType values, and getFunctions yields constructor descriptors.
     */
    Collection<KotlinType> getConstructors(ClassDescriptor classDescriptor);

    Collection<ClassConstructorDescriptor> getFunctions(ClassDescriptor classDescriptor);

    Collection<SimpleFunctionDescriptor> getProperties(Name name, ClassDescriptor classDescriptor);

    Collection<Name> getNestedClassNames(ClassDescriptor classDescriptor);

    /**
     * Every method returns the same a0_2.d object whatever the arguments, so all callers share one
     * instance.
     */
    final class EmptyClassMemberSource implements ClassMemberSource {
        public static final EmptyClassMemberSource INSTANCE = new EmptyClassMemberSource();

        @Override
        public Collection<KotlinType> getConstructors(ClassDescriptor classDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            return a0_2.d;
        }

        @Override
        public Collection<ClassConstructorDescriptor> getFunctions(ClassDescriptor classDescriptor) {
            return a0_2.d;
        }

        @Override
        public Collection<SimpleFunctionDescriptor> getProperties(Name name, ClassDescriptor classDescriptor) {
            i_2.f(name, "name");
            i_2.f(classDescriptor, "classDescriptor");
            return a0_2.d;
        }

        @Override
        public Collection<Name> getNestedClassNames(ClassDescriptor classDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            return a0_2.d;
        }
    }
}
