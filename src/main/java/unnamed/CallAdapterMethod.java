/*
 * Abstract method handler that holds a request factory, an HTTP call factory and a response
 * converter for its subclasses, and each subclass implements invokeService to turn invocation
 * arguments into a result.
 */
package unnamed;

import okhttp3.Call;

public abstract class CallAdapterMethod extends MethodHandler {
    public final RequestFactory requestFactory;
    public final Call.Factory callFactory;
    public final ResponseConverter responseConverter;

    public CallAdapterMethod(
            RequestFactory requestFactory,
            Call.Factory callFactory,
            ResponseConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }


    public abstract Object invokeService(InvocationArgs args, Object[] objects);


}
