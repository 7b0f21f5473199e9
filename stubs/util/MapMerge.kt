/*
 * Stand-in for the Karte SDK's map merging (not served by a registry), under the name the app's
 * campaign event uses: the other map's entries over the base's, maps under the same key merged in turn.
 */
package util

fun mergeMaps(base: Map<String, Any>, other: Map<String, Any>): Map<String, Any> {
    val merged = base.toMutableMap()
    for ((key, value) in other) {
        val old = merged[key]
        @Suppress("UNCHECKED_CAST")
        merged[key] = if (old is Map<*, *> && value is Map<*, *>) {
            mergeMaps(old as Map<String, Any>, value as Map<String, Any>)
        } else {
            value
        }
    }
    return merged
}
