/*
 * Sets and restores ThreadContextElement values when a coroutine context runs on a thread.
 * updateThreadContext counts the elements with countAll, then updates no element, the single one,
 * or all of them through updateState. It returns a token: NO_THREAD_ELEMENTS, an ElementsState
 * holding each element with its old value, or the single element's old value. restoreThreadContext
 * takes that token back and matches the same three shapes.
 */
package coroutine.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
public val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

// Folds to the number of thread context elements, or to the element itself while it is the only one
@JvmField
public val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement: Any?, element: CoroutineContext.Element ->
    if (element !is ThreadContextElement<*>) countOrElement else {
        // Example with three elements: 0 becomes the first element, which is not an Int and counts
        // as 1, giving 2, then 3. Other elements leave the value unchanged.
        val inCount = countOrElement as? Int ?: 1
        if (inCount == 0) element else inCount + 1
    }
}

/**
 * Keeps the first thread element met in the fold and ignores the rest.
 */
@JvmField
public val findOne: (ThreadContextElement<Any?>?, CoroutineContext.Element) -> ThreadContextElement<Any?>? = { found: ThreadContextElement<Any?>?, next: CoroutineContext.Element ->
    found ?: (next as? ThreadContextElement<Any?>)
}

@JvmField
public val updateState: (ElementsState, CoroutineContext.Element) -> ElementsState = { state: ElementsState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) state.apply {
        @Suppress("UNCHECKED_CAST")
        val threadElement = element as ThreadContextElement<Any?>
        // Each old value is stored at the same index as its element, so restore can pair them.
        state.values[state.index] = threadElement.updateThreadContext(state.context)
        state.contexts[state.index] = threadElement
        state.index++
    } else state
}

public fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ElementsState) {
        // Restores in the reverse order of the updates
        val indices = oldState.contexts.indices
        for (i in indices.reversed()) {
            oldState.contexts[i]!!.restoreThreadContext(oldState.context, oldState.values[i])
        }
    } else {
        // A token that is neither the marker nor an ElementsState comes from a context with one
        // thread element, which findOne finds again.
        val t: ThreadContextElement<Any?> = fold<ThreadContextElement<Any?>?>(null, findOne) as ThreadContextElement<Any?>
        t.restoreThreadContext(this, oldState)
    }
}

public fun CoroutineContext.countThreadElements(): Any = fold(0, countAll)!!

@Suppress("UNCHECKED_CAST")
public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A caller may pass an earlier countThreadElements result to skip counting again.
    val countOrElement = oldState ?: countThreadElements()
    if (countOrElement === 0) return NO_THREAD_ELEMENTS
    if (countOrElement is Int) return fold(ElementsState(this, countOrElement), updateState)
    return (countOrElement as ThreadContextElement<Any?>).updateThreadContext(this)
}
