/*
 * Gives a name and a list of alternate names for a reflected field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public interface FieldNamer {
    List alternateNames(Field field);

    String translateName(Field field);
}
