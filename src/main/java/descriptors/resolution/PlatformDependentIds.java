/*
 * Holds the fully qualified annotation name that ClassFilter's non-platform-dependent filter
 * checks members against.
 */
package descriptors.resolution;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PlatformDependentIds {
    public static final FqName PLATFORM_DEPENDENT_CLASS_ID = new FqName("kotlin.internal.PlatformDependent");
}
