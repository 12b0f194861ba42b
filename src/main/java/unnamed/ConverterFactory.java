/*
 * Abstract source of value adapters chosen by a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract ValueAdapter createConverter(Type type, Annotation[] annotations);
}
