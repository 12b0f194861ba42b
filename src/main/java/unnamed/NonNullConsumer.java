/*
 * Consumer that accepts any non-null object and throws NullPointerException for null through
 * getClass.
 */
package unnamed;

import java.util.function.Consumer;

public final class NonNullConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        obj.getClass();
    }
}
