/*
 * Stand-in for the Karte SDK's event (not served by a registry) that the banner fetches track before
 * they read Karte's variables.
 */
package app.campaign

class DebugEvent {
    override fun toString() = "fetch_variables"
}
