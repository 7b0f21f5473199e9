package descriptors.resolution;

import kj.c_2;

public final class PlatformDependentIds {
    /**
     * The name kotlin.internal.PlatformDependent; NotPlatformDependentFilter rejects members
     * matched against it.
     */
    public static final c_2 PLATFORM_DEPENDENT_CLASS_ID = new c_2("kotlin.internal.PlatformDependent");
}
