/*
 * Adapts invocation arguments into a value and reports a Java type through getJavaType.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueAdapter {
    Object adapt(InvocationArgs args);

    Type getJavaType();
}
