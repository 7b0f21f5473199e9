/*
 * Polls call-authentication status for one request id into a producer channel, sending each
 * response and waiting the interval between fetches until the context reports inProgress.
 */
package app.melvifen.callauth

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

class CallAuthPoller(
    private val poller: CallAuthenticationContext,
    private val requestId: String,
    private val intervalMillis: Long
) {
    suspend fun poll(scope: ProducerScope<Any?>) {
        while (true) {
            // Once polling is stopped, close the channel and cancel the poller's work when the collector goes away.
            if (poller.inProgress) {
                // The channel is already closed here, so awaitClose resumes at once and runs
                // CancelAction, cancelling the context's dispatcher.
                scope.close(null)
                scope.awaitClose(
                    CancelAction(
                        poller
                    )
                )
                return
            }

            poller.authenticationUseCase.fetchCallAuthenticationStatus(requestId)
                .also { response ->
                    scope.send(response)
                }
            // The inProgress check runs only between fetches, so one more response can follow its
            // change.
            delay(intervalMillis)

        }
    }

    private class CancelAction(
        private val poller: CallAuthenticationContext,
    ) : () -> Unit {
        override fun invoke() {
            poller.dispatcher.cancel()
        }
    }
}
