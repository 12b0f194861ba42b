/*
 * Serves every call on a dynamic proxy: Object methods run on this handler, methods the default
 * dispatch registry accepts go to it, and all others use a per-method handler cached in the
 * target's methodCache and adapted around a new ProxyCall.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object[] emptyArgs;
    public final ServiceProxy target;

    public ProxyInvocationHandler(ServiceProxy target) {
        this.target = target;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        // equals, hashCode and toString run on the handler itself, so they do not re-enter this
        // method through the proxy.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object[] emptyArray = args == null ? this.emptyArgs : args;
        DispatchRegistry dispatchRegistry = Registries.DEFAULT;
        if (dispatchRegistry.canHandle(method)) {
            return dispatchRegistry.handle(proxy, method, emptyArray);
        }
        ServiceProxy serviceProxy = this.target;
        while (true) {
            Object cached = serviceProxy.methodCache.get(method);
            MethodHandler handler;
            resolved:
            {
                if (cached instanceof MethodHandler) {
                    handler = (MethodHandler) cached;
                } else {
                    // A cache slot holds either a finished MethodHandler or a lock object that its
                    // creator keeps locked while building the handler; other threads wait on that
                    // lock and then read the slot again.
                    if (cached == null) {
                        // A lock object claims the slot while the handler is being created.
                        Object lock = new Object();
                        synchronized (lock) {
                            cached = serviceProxy.methodCache.putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    handler = MethodHandler.create(serviceProxy, method);
                                } catch (Throwable th) {
                                    // Removing the slot on failure lets waiting threads see null
                                    // and try the creation themselves.
                                    serviceProxy.methodCache.remove(method);
                                    throw th;
                                }
                                serviceProxy.methodCache.put(method, handler);
                                break resolved;
                            }
                        }
                    }
                    synchronized (cached) {
                        Object current = serviceProxy.methodCache.get(method);
                        if (current == null) {
                            // Null means the creator failed and cleared the slot, so the loop
                            // starts over.
                            continue;
                        }
                        handler = (MethodHandler) current;
                    }
                }
            }
            CallAdapterMethod callAdapterMethod = (CallAdapterMethod) handler;
            // A new call is built for every invocation, while the request factory, call factory
            // and converter come from the cached handler.
            return callAdapterMethod.adapt(new ProxyCall(callAdapterMethod.requestFactory, proxy, emptyArray,
                    callAdapterMethod.callFactory, callAdapterMethod.responseConverter), emptyArray);
        }
    }
}
