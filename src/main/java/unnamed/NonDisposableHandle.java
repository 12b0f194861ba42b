/*
 * A stateless singleton handle: dispose does nothing, getParent returns null and canHandle refuses
 * every throwable.
 */
package unnamed;

public final class NonDisposableHandle implements DisposeHandle, JobParent {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean canHandle(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final JobElement getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
