/*
 * An empty class implementing Kotlin's KClassifier interface, with an empty companion object.
 */
package vh

import kotlin.reflect.KClassifier as o_2

class c0_2 : o_2 {
    companion object
}
