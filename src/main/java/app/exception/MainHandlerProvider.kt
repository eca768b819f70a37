/*
 * Wraps the main looper in a HandlerDispatcher using an asynchronous Handler where reflection can
 * build one, and leaves main null if building it throws.
 */
package app.exception

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.exception.HandlerDispatcher

abstract class MainHandlerProvider {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * runCatching turns reflection failures into null instead of a crash at class load.
         */
        val main = runCatching { HandlerDispatcher(Looper.getMainLooper().createHandler()) }.getOrNull()

        fun Looper.createHandler(): Handler = if (Build.VERSION.SDK_INT >= 28) {
            val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            m.invoke(null, this) as Handler
        } else {
            try {
                val c = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                // Passing true requests asynchronous messages; without this constructor, a plain
                // synchronous Handler is used.
                c.newInstance(this, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(this)
            }
        }
    }
}
