package descriptors.resolution;

import bk.l0_2;

import kj.b_2;

import app.enums.i_2;

public interface TypeAdjuster {
    l0_2 adjustType(b_2 classId, l0_2 kotlinType);

    /**
     * Returns kotlinType unchanged and ignores classId. The label passed to i_2.f is
     * "computedType", not the parameter name.
     */
    final class IdentityTypeAdjuster implements TypeAdjuster {
        public static final IdentityTypeAdjuster INSTANCE = new IdentityTypeAdjuster();

        @Override
        public l0_2 adjustType(b_2 classId, l0_2 kotlinType) {
            i_2.f(kotlinType, "computedType");
            return kotlinType;
        }
    }
}
