/*
 * Maps intercepted app calls to App Center events. Each advice method builds the matching
 * properties object and hands it to the injected Tracker. Screen views are sent from a background
 * coroutine; the other events are sent on the calling thread. Request and response bodies pass
 * through maskBody, so only their field names are sent. The companion object makes the single
 * instance once, when the class loads. If that fails, it keeps the cause, and aspectOf throws it
 * wrapped in AspectInitException.
 */
package jp.co.obvotra.appMysevenbank.aspect

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.annotation.Aspect

import app.tracking.AspectInitException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Aspect
class TrackingAspect : KoinComponent {

    fun pointcutOnSendEventMethod() {}

    fun adviceOnSendScreenView(
        joinPoint: JoinPoint,
    ) {
        // The launch runs in a new scope on Dispatchers.Default, so the intercepted call returns
        // without waiting for the event to be sent.
        CoroutineScope(Dispatchers.Default).launch {
            // The first argument of the intercepted call is the screen name
            if (joinPoint.args.isEmpty()) return@launch
            // The cast expects a String; a join point with no arguments has already returned
            // above, so nothing is sent for it.
            val screenName = joinPoint.args[0] as String

            tracker.sendAppCenterAnalytics(
                event = EventType.DISPLAY,
                eventProperties =
                DisplayProperties(
                    screenId = screenName,
                ),
            )
        }
    }

    fun adviceOnSendArchivedNordeMexDataError(
        message: String,
    ) {
        tracker.sendAppCenterAnalytics(
            event = EventType.ARCHIVED_ORDINARY_DEPOSIT_DATA_ERROR,
            eventProperties =
            ArchivedNordeMexDataErrorProperties(
                message = message,
            ),
        )
    }

    fun adviceOnSendCollekabuWebviewError(
        requestUrl: String,
        errorCode: String,
        description: String,
    ) {
        tracker.sendAppCenterAnalytics(
            event = EventType.COLLEKABU_WEBVIEW_ERROR,
            eventProperties =
            CollekabuWebviewErrorProperties(
                requestUrl = requestUrl,
                errorCode = errorCode,
                description = description,
            ),
        )
    }

    fun adviceOnSendDbsReTokenError(
        requestUrl: String,
        requestBody: String,
        statusCode: String,
        responseBody: String,
        passcodeEntryType: String,
    ) {
        // Only the two bodies are masked; the URL, status code and passcode entry type are sent as
        // given.
        tracker.sendAppCenterAnalytics(
            event = EventType.DBS_RE_TOKEN_ERROR,
            eventProperties =
            DbsReTokenErrorProperties(
                requestUrl = requestUrl,
                requestBody = maskBody(requestBody),
                statusCode = statusCode,
                responseBody = maskBody(responseBody),
                passcodeEntryType = passcodeEntryType,
            ),
        )
    }

    fun adviceOnSendDbsReTokenSuccess(
        responseBody: String,
        passcodeEntryType: String?,
    ) {
        // passcodeEntryType may be null; Tracker's Gson then omits it, so the event has only a
        // responseBody entry.
        tracker.sendAppCenterAnalytics(
            EventType.DBS_RE_TOKEN_SUCCESS,
            DbsReTokenSuccessProperties(
                responseBody = maskBody(responseBody),
                passcodeEntryType = passcodeEntryType,
            ),
        )
    }

    /**
     * The tracker is resolved lazily from Koin on first use, so making the instance in the
     * companion init does not need Koin to be started yet.
     */
    private val tracker: Tracker by inject()

    // Keeps only the field names of a JSON body; the values are not sent to analytics
    private fun maskBody(body: String): String =
        try {
            // Only top-level keys are kept. For example, {"token":"abc","exp":3} becomes
            // {"token":"***","exp":"***"}. Empty input makes Gson return null, which gives "". An
            // array or invalid JSON throws JsonParseException, which gives "***".
            Gson().fromJson(body, JsonObject::class.java)
                ?.keySet()
                ?.joinToString(",", "{", "}") { "\"$it\":\"***\"" } ?: ""
        } catch (e: JsonParseException) {
            "***"
        }

    companion object {
        private var instance: TrackingAspect? = null
        private var initFailureCause: Throwable? = null

        /**
         * Any Throwable is caught, so a failing constructor does not stop the class from loading;
         * aspectOf reports the stored cause later.
         */
        init {
            try {
                instance = TrackingAspect()
            } catch (t: Throwable) {
                initFailureCause = t
            }
        }

        /**
         * The one instance that woven code (Analytics2.sendScreenView) hands its join points to, as
         * AspectJ's weaver makes it for a singleton aspect.
         */
        @JvmStatic
        fun aspectOf(): TrackingAspect = instance ?: throw AspectInitException(initFailureCause)
    }
}
