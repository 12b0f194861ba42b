/*
 * Coroutine exception handler that, below Android API 28, passes an uncaught exception to the
 * thread's uncaught-exception pre-handler, which it finds by reflection on Thread. On newer
 * versions it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionHandlerImpl extends AbstractCoroutineElement implements CoroutineExceptionHandler {

    public UncaughtExceptionHandlerImpl() {
        super(PickerFileHelper.INSTANCE);
    }

    // holds itself until the pre-handler getter has been looked up
    private volatile Object _preHandler = this;

    @Override
    public final void dispatchUncaught(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Method getHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Object obj = this._preHandler;
            // The lookup result, a Method or null, is stored in _preHandler, so later calls reuse
            // it, including a failed lookup.
            if (obj != this) {
                getHandler = (Method) obj;
            } else {
                try {
                    getHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static getter is used; any other match or any lookup failure
                    // counts as no pre-handler.
                    if (!Modifier.isPublic(getHandler.getModifiers()) || !Modifier.isStatic(getHandler.getModifiers())) {
                        getHandler = null;
                    }
                } catch (Throwable ignored) {
                    getHandler = null;
                }
                this._preHandler = getHandler;
            }

            Object preHandler;
            if (getHandler != null) {
                // The getter is static, so it is invoked with no receiver.
                preHandler = getHandler.invoke((Object) null, new Object[0]);
            } else {
                preHandler = null;
            }

            // A null or non-handler result leaves handler null, and the exception is not passed
            // on.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
