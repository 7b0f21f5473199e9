/*
 * Stand-in for the KARTE SDK's push message handler (not served; short name
 * app.placeholder.OnFailureListener2). No KARTE push reaches it here (ab.KarteDeliverState), so
 * show() posts nothing and reports the message as not handled.
 */
package app.placeholder

import android.content.Context
import android.content.Intent

class OnFailureListener2(val context: Context, val data: Map<String, String>, val defaultIntent: Intent?) {
    companion object {
        @JvmStatic
        fun show(handler: OnFailureListener2, unused: Any?): Boolean = false
    }
}
