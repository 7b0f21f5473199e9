package jp.co.obvotra.appMysevenbank.presenter.notification

import fa.RegistrationClient

import jp.co.obvotra.appMysevenbank.domain.entity.Key

import kotlin.jvm.internal.Ref

suspend fun registerTokenCoroutine(regId: String, service: RegistrationIntentService, senderId: String, regIdRef: Ref.ObjectRef<String>) {
    try {
        val p = service.preferences
        val contains = p.store.contains(Key.REGISTRATION_ID_V1)

        // Register only when nothing is registered yet or the stored FCM token differs
        if (!contains || (p.store.getString(Key.FCM_TOKEN_V1) != regId)) {
            val registrationClient = RegistrationClient(service.applicationContext)
            val registrationObject = registrationClient.register(regId, "MyObvoTra", senderId)
            // A null regId throws here, and the catch below swallows it, so registerDevice is
            // skipped.
            val registrationId = registrationObject.regId!!

            // regIdRef receives a status message, not the bare registration id.
            regIdRef.element = "New NH Registration Successfully - RegId : $registrationId"

            regIdRef.element!!

            service.registerDevice(registrationId, senderId, regId)
        }
    } catch (t: Exception) {
        // Every failure is swallowed, so the caller sees no error and regIdRef keeps its earlier
        // value.
        t.toString()
    }

}
