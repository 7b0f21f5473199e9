package ak

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * A library interface that app.support.AppUtils implements with empty bodies, under its short name;
 * no served jar holds one of this shape, and nothing calls it through this type.
 */
interface k_2 {
    fun a(classDescriptor: ClassDescriptor)

    fun b(classDescriptor: ClassDescriptor)
}
