/*
 * Stand-in for the Karte SDK's Variables tracking (not served by a registry), under the name the
 * app's click handlers use: tracking the variables behind a tapped banner goes to the log through
 * the Karte tracker stand-in (bb.u_2) instead of Karte's server.
 */
package tracking

import variable.Variable

object BuilderParams {
    @JvmStatic
    fun track(variables: List<Variable>) {
        bb.u_2.a("variables " + variables.map { it.name }, null, null)
    }
}
