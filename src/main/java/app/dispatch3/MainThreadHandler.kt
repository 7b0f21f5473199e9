package app.dispatch3

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher as c_2

/** Creates asynchronous handlers for the main thread. */
object MainThreadHandler
{
    init
    {
        // The main dispatcher is built once on initialization; a failure leaves it null.
        var dispatcher: c_2? = null
        runCatching {
            dispatcher = createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }
    }

    // Returns a handler on the given looper whose messages are asynchronous, so they are not held
    // back by sync barriers, except in the plain fallback.
    fun createMainHandler(looper: Looper): Handler
    {
        val sdkInt = Build.VERSION.SDK_INT
        // createAsync is public only from API 28, so older releases reach the hidden
        // three-argument constructor by reflection.
        if (sdkInt < 28)
        {
            // Only a missing constructor is caught; other reflection failures propagate to the
            // caller.
            try
            {
                val c = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                return c.newInstance(looper, null, true)
            }
            catch (ignored: NoSuchMethodException)
            {
                // Hidden async constructor is absent; fall back to a plain Handler.
            }
            return Handler(looper)
        }
        else
        {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val result: Any? = method.invoke(null, looper)
            return result as Handler
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
