/*
 * Hook that may replace a computed SimpleType for a given ClassId; the identity implementation
 * returns the type it was given.
 */
package descriptors.resolution;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import app.enums.i_2;

public interface TypeAdjuster {
    SimpleType adjustType(ClassId classId, SimpleType kotlinType);

    final class IdentityTypeAdjuster implements TypeAdjuster {
        public static final IdentityTypeAdjuster INSTANCE = new IdentityTypeAdjuster();

        @Override
        public SimpleType adjustType(ClassId classId, SimpleType kotlinType) {
            // classId is ignored; only the type goes to i_2.f, under the label computedType.
            i_2.f(kotlinType, "computedType");
            return kotlinType;
        }
    }
}
