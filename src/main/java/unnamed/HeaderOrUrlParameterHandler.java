/*
 * Request parameter handler that applies one argument to a request builder: kind 0 merges a
 * Headers object into the header builder, and any other kind sets the relative URL from the
 * argument's string form.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class HeaderOrUrlParameterHandler extends ParameterHandler {
    public final int kind;
    public final Method method;
    public final int paramIndex;

    public HeaderOrUrlParameterHandler(Method method, int paramIndex, int kind) {
        super();
        this.kind = kind;
        this.method = method;
        this.paramIndex = paramIndex;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        // Both branches reject null with an error that names the method and the parameter index,
        // and they throw before touching the builder.
        switch (kind) {
            case 0:
                Headers headers = (Headers) value;
                if (headers != null) {
                    builder.headersBuilder.addAll(headers);
                    return;
                }
                throw RequestUtils.newParameterError(this.method, this.paramIndex, "Headers parameter must not be null.");
            default:
                if (value != null) {
                    builder.relativeUrl = value.toString();
                    return;
                }
                throw RequestUtils.newParameterError(this.method, this.paramIndex, "@Url parameter is null.");
        }
    }
}
