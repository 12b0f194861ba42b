/*
 * Makes a MutexGuardedRequest for each fetch result, passing the result's source and the decode
 * options along with the store and settings given at construction.
 */
package unnamed;

public final class SessionFactory implements RequestFactory {
    public final SuspendLock store;
    public final RequestDispatcher settings;

    public SessionFactory(SuspendLock store, RequestDispatcher settings) {
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final DrawableProcessor create(SourceFetchResult result, DecodeOptions2 options) {
        DecodeOptions2 options2 = options;
        return new MutexGuardedRequest(result.source, options2, store, settings);
    }
}
