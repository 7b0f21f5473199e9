/*
 * Stand-in for the KARTE SDK's check whether a received push's data is one of its own (not served;
 * short name ab.KarteDeliverState). No KARTE server sends pushes here, so none is.
 */
package ab

class KarteDeliverState(val data: Map<String, String>) {
    val isTargetPush: Boolean
        get() = false
}
