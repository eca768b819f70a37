/*
 * Coroutine exception handler that acts only on Android API 26 and 27. There it fetches the thread
 * pre-handler through Thread.getUncaughtExceptionPreHandler, found by reflection, and passes it
 * the exception with the current thread. On other API levels, or when no handler is found,
 * handleException does nothing.
 */
package app.exception;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as a not-yet-looked-up marker, then either the cached Method or null. A failed
     * lookup stores null, so the reflection is tried only once. It is volatile so a cached value
     * is visible across threads.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object obj = _preHandler;
            Method method = null;
            if (obj == this) {
                // Look up the hidden pre-handler getter once and cache the result
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Invoking with a null receiver needs a static method, so a non-public or
                    // non-static match is treated as absent.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                _preHandler =  method;
            } else {
                method = (Method) obj;
            }
            Object cast = null;
            if (method != null) {
                try {
                cast = method.invoke(null, null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Failures of the call itself are rethrown, while failures of the lookup above
                    // are swallowed.
                    throw new IllegalStateException(e);
                }
            }
            // A null result, or an object that is not a handler, leaves the exception unforwarded.
            Thread.UncaughtExceptionHandler handler = cast instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) cast : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
