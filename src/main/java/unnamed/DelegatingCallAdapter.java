/*
 * A CallAdapterMethod whose invokeService ignores the raw argument array and returns what the
 * ValueAdapter builds from the invocation arguments.
 */
package unnamed;

import okhttp3.Call;

public final class DelegatingCallAdapter extends CallAdapterMethod {
    public final ValueAdapter delegate;

    public DelegatingCallAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter responseConverter, ValueAdapter delegate) {
        super(requestFactory, factory, responseConverter);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeService(InvocationArgs invocationArgs, Object[] args) {
        return this.delegate.adapt(invocationArgs);
    }
}
