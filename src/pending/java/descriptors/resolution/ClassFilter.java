package descriptors.resolution;

import li.s0_2;

import li.e_2;

import app.enums.i_2;

import mi.b_2;

public interface ClassFilter {
    boolean accept(e_2 classDescriptor, s0_2 memberDescriptor);

    /**
     * Accepts a member only when f0 on m() is false for PLATFORM_DEPENDENT_CLASS_ID. The cast
     * throws ClassCastException for members that are not b_2.
     */
    final class NotPlatformDependentFilter implements ClassFilter {
        public static final NotPlatformDependentFilter INSTANCE = new NotPlatformDependentFilter();

        @Override
        public boolean accept(e_2 classDescriptor, s0_2 memberDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            return !((b_2) memberDescriptor).m().f0(PlatformDependentIds.PLATFORM_DEPENDENT_CLASS_ID);
        }
    }

    /**
     * Always returns true; only classDescriptor goes through i_2.f.
     */
    final class AcceptAllFilter implements ClassFilter {
        public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

        @Override
        public boolean accept(e_2 classDescriptor, s0_2 memberDescriptor) {
            i_2.f(classDescriptor, "classDescriptor");
            return true;
        }
    }
}
