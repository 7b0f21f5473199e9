/*
 * Collector whose onSubscription and emit both always throw NullPointerException; onSubscription
 * first builds a qk.h_2 over the current coroutine context and releases its intercepted
 * continuation in finally.
 */
package flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SubscribedFlowCollector<T> : FlowCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = qk.h_2<T>(null, coroutineContext)
        try {
            // No subscription action is available here, so invoking it fails.
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
