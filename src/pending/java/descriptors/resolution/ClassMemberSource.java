package descriptors.resolution;

import bk.e0_2;

import ih.a0_2;

import java.util.Collection;

import kj.f_2;

import li.e_2;

import li.d;

import li.s0_2;

import app.enums.i_2;

/**
 * Supplies a class's constructors, its functions, its properties for a given name, and its nested
 * class names.
 */
public interface ClassMemberSource {
    Collection<e0_2> getConstructors(e_2 classDescriptor);

    Collection<d> getFunctions(e_2 classDescriptor);

    Collection<s0_2> getProperties(f_2 name, e_2 classDescriptor);

    Collection<f_2> getNestedClassNames(e_2 classDescriptor);

    /**
     * Shared stateless instance. Every method returns a0_2.d whatever the arguments. getFunctions
     * alone skips the i_2.f call on its argument.
     */
    final class EmptyClassMemberSource implements ClassMemberSource {
        public static final EmptyClassMemberSource INSTANCE = new EmptyClassMemberSource();

        @Override
        public Collection<e0_2> getConstructors(e_2 classDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            return a0_2.d;
        }

        @Override
        public Collection<d> getFunctions(e_2 classDescriptor) {
            return a0_2.d;
        }

        @Override
        public Collection<s0_2> getProperties(f_2 name, e_2 classDescriptor) {
            i_2.f(name, "name");
            i_2.f(classDescriptor, "classDescriptor");
            return a0_2.d;
        }

        @Override
        public Collection<f_2> getNestedClassNames(e_2 classDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            return a0_2.d;
        }
    }
}
