package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that throws the given error on every emit.
 */
public final class ThrowingFlowCollector implements FlowCollector {


    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            throw throwable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable passes through unwrapped.
        throw (T) thrown;
    }
}
