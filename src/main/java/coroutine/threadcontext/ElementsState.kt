package coroutine.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * What updateThreadContext changed in a context with several thread context elements: each element in
 * the order it was updated, with the value its update returned, kept for restoreThreadContext.
 */
class ElementsState(@JvmField val context: CoroutineContext, count: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(count)

    @JvmField
    val contexts = arrayOfNulls<ThreadContextElement<Any?>>(count)

    @JvmField
    var index = 0
}
