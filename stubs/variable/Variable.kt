/*
 * Stand-in for the Karte SDK's in-app Variable (not served by a registry), under the name the app's
 * files use: a named value that the SDK would fetch from Karte's server. Nothing is fetched here, so
 * a variable stays unset (rawValue null, value null) unless one is made with a value.
 */
package variable

class Variable(val name: String, val rawValue: Any? = null) {
    val value: String? get() = rawValue as? String
}
