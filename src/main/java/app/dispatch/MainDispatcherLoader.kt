/*
 * Builds one shared main-thread dispatcher on a handler over the main looper.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private lateinit var choreographer: Choreographer

@JvmField
val dispatcher: MainDispatcher? = runCatching {
    LooperDispatcher(createHandler(Looper.getMainLooper(), true))
}.getOrNull()

// Creates an asynchronous handler when requested, through reflection
fun createHandler(looper: Looper, async: Boolean): Handler {
    return when {
        !async -> Handler(looper)
        Build.VERSION.SDK_INT >= 28 -> {
            // createAsync is static, so it is invoked with a null receiver.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        }

        else -> {
            try {
                val ctor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                ctor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
