/*
 * Stand-in for the Karte SDK's Variables (not served by a registry), under the name the banner
 * fetches use: nothing is fetched from Karte's server, so each variable is the unset one
 * (variable.Variable with no value) and no banner shows.
 */
package app.karte

import variable.Variable

object KarteValues {
    @JvmStatic
    fun getKarteevStringValue(name: String): Variable = Variable(name, null, null, null, null, null)
}
