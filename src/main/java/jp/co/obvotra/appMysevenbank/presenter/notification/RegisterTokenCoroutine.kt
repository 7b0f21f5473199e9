/*
 * Registers an FCM token regId through RegistrationClient and then registerDevice. It does this
 * only when no REGISTRATION_ID_V1 is stored or when the stored FCM_TOKEN_V1 differs from regId.
 * RegisterTokenCoroutine wraps this function as a suspend lambda over a CoroutineScope, and
 * regIdRef carries a status message back to whoever holds the reference.
 */
package jp.co.obvotra.appMysevenbank.presenter.notification

import fa.RegistrationClient

import jp.co.obvotra.appMysevenbank.domain.entity.Key

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The form TokenRegistrationCallback launches registerTokenCoroutine in, as a coroutine block. */
class RegisterTokenCoroutine(
    private val regId: String,
    private val service: RegistrationIntentService,
    private val senderId: String,
    private val regIdRef: Ref.ObjectRef<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerTokenCoroutine(regId, service, senderId, regIdRef)
}

/** RegistrationIntentService's static registerDevice, in the member form this file calls it in. */
suspend fun RegistrationIntentService.registerDevice(registrationId: String, uuid: String, fcmToken: String): Any? =
    suspendCoroutineUninterceptedOrReturn { RegistrationIntentService.registerDevice(this, registrationId, uuid, fcmToken, it) }

suspend fun registerTokenCoroutine(regId: String, service: RegistrationIntentService, senderId: String, regIdRef: Ref.ObjectRef<String>) {
    // Any Exception is caught here, including the NullPointerException thrown when the
    // registration comes back without a regId, and the function then returns normally.
    try {
        val p = service.preferences
        val contains = p.store.hasKey(Key.REGISTRATION_ID_V1)

        // Register only when nothing is registered yet or the stored FCM token differs
        if (!contains || (p.store.getString(Key.FCM_TOKEN_V1) != regId)) {
            val registrationClient = RegistrationClient(service.applicationContext)
            val registrationObject = registrationClient.register(regId, "MyObvoTra", senderId)
            val registrationId = registrationObject.regId!!

            // This is set before registerDevice runs, so the holder sees the message even if that
            // call then fails.
            regIdRef.element = "New NH Registration Successfully - RegId : $registrationId"

            regIdRef.element!!

            // senderId is passed as the uuid argument and regId as fcmToken.
            service.registerDevice(registrationId, senderId, regId)
        }
    } catch (t: Exception) {
        t.toString()
    }

}
