package unnamed;

import kotlin.Pair;

public interface ServiceRegistry {
    /**
     * Varargs, so a call with no bindings passes an empty array rather than null.
     */
    void register(Class cls, Pair... declaredMethodBindings);
}
