/*
 * Predicate that decides whether a member function of a class is accepted. It has two singleton
 * implementations: one rejects functions that carry the platform-dependent annotation, and the
 * other accepts everything.
 */
package descriptors.resolution;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import app.enums.i_2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public interface ClassFilter {
    boolean accept(ClassDescriptor classDescriptor, SimpleFunctionDescriptor memberDescriptor);

    final class NotPlatformDependentFilter implements ClassFilter {
        public static final NotPlatformDependentFilter INSTANCE = new NotPlatformDependentFilter();

        @Override
        public boolean accept(ClassDescriptor classDescriptor, SimpleFunctionDescriptor memberDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            // classDescriptor goes to i_2.f but is not otherwise used; the answer rests only on
            // whether the member's annotations include PLATFORM_DEPENDENT_CLASS_ID.
            return !((Annotated) memberDescriptor).getAnnotations().hasAnnotation(PlatformDependentIds.PLATFORM_DEPENDENT_CLASS_ID);
        }
    }

    final class AcceptAllFilter implements ClassFilter {
        public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

        @Override
        public boolean accept(ClassDescriptor classDescriptor, SimpleFunctionDescriptor memberDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            // Returns true for every pair, so this filter never excludes a member.
            return true;
        }
    }
}
