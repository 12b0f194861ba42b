/*
 * Both methods throw Kotlin's NoWhenBranchMatchedException on every call, with no message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Precondition {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }
}
