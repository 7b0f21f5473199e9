package declarations

import declarations.k_2
import li.b_2
import li.e_2

/** Predicate accepting [b_2] declarations whose containing class passes the owner's class check. */
internal class DeclarationClassFilter(val owner: k_2) : (b_2) -> Boolean {

    override fun invoke(descriptor: b_2): Boolean {
        // Non-DECLARATION descriptors are rejected before the cast to e_2 below.
        if (descriptor.x() != b_2.a_2.DECLARATION) return false
        val candidate = descriptor.b_5() as e_2
        return owner.b.j(candidate)
    }
}
