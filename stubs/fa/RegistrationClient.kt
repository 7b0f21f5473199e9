/*
 * Stand-in for the push notification hub's registration client (Azure Notification Hubs for
 * Android, not served by the registry), under the short name the app's files use. It keeps the
 * hub's registrations on this device: one registration per push handle, its tags replaced on each
 * register, and hands back the registration with its id. No server is called.
 */
package fa

import android.content.Context
import java.util.UUID

class RegistrationClient(context: Context) {

    /** A registration of one push handle with its tags. */
    class Registration(val regId: String?, val pnsHandle: String, val tags: List<String>)

    fun register(pnsHandle: String, vararg tags: String): Registration = synchronized(registrations) {
        val id = registrations[pnsHandle]?.regId ?: UUID.randomUUID().toString()
        Registration(id, pnsHandle, tags.toList()).also { registrations[pnsHandle] = it }
    }

    companion object {
        private val registrations = HashMap<String, Registration>()
    }
}
