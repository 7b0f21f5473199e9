package declarations

import declarations.k_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** Predicate accepting [b_2] declarations whose containing class passes the owner's class check. */
internal class DeclarationClassFilter(val owner: k_2) : (CallableMemberDescriptor) -> Boolean {

    override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
        // Non-DECLARATION descriptors are rejected before the cast to e_2 below.
        if (descriptor.x() != CallableMemberDescriptor.a_2.DECLARATION) return false
        val candidate = descriptor.b_5() as ClassDescriptor
        return owner.b.j(candidate)
    }
}
