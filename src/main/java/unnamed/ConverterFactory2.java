/*
 * Picks body converters by the kind fixed at construction: kind 0 matches the okhttp body types,
 * Void and the Kotlin unit type directly, while any other kind handles only Optional responses and
 * leaves requests to the base class. For Optional it asks the ServiceProxy for the converter of
 * the wrapped type and wraps that result, so the proxy's own lookup does the real work.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ConverterFactory2 extends BaseConverterFactory {
    public final int kind;
    public ConverterFactory2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public BodyConverter requestConverter(Type type) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (RequestBody.class.isAssignableFrom(ObjectUtils.getRawType2(type))) {
                    return BitmapPool.INSTANCE;
                }
                return null;
            default:
                return super.requestConverter(type);
        }
    }

    @Override
    public final BodyConverter responseConverter(Type type, Annotation[] annotationArr, ServiceProxy serviceProxy) {
        switch (this.kind) {
            case 0:
                // Identity comparison matches only the exact ResponseBody class object, not a
                // subclass.
                if (type == ResponseBody.class) {
                    if (ObjectUtils.hasAnnotation(annotationArr, StreamResponse.class)) {
                        return MultiInterfaceAdapter.firstInstance;
                    }
                    return BitmapCallback.INSTANCE;
                }
                if (type == Void.class) {
                    return DefaultAdapter.instance;
                }
                if (ObjectUtils.enabled && type == KotlinUnit.class) {
                    return UnitConverter.INSTANCE;
                }
                return null;
            default:
                // Example: Optional<User> passes, so the proxy is asked for User's converter with
                // the same annotations, while String returns null.
                if (ObjectUtils.getRawType2(type) != Optional.class) {
                    return null;
                }
                break;
        }
        return new FieldWrapper(serviceProxy.bodyConverter(ObjectUtils.getTypeArgument(0, (ParameterizedType) type), annotationArr), 2);
    }
}
