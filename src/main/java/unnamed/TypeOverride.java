/*
 * Runtime-retained annotation naming a class, FieldDescriptorOwner by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeOverride {

    Class<?> with() default FieldDescriptorOwner.class;
}
