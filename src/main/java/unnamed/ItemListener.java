package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A list row's listener: invoke(view, item, position).
 */
public interface ItemListener extends Function3 {
}
