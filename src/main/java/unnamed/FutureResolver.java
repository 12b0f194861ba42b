/*
 * Wraps one ListenableTask so it can serve as both an AsyncMapper and a CallbackToFutureAdapter
 * resolver. Each interface method forwards the stored task and its argument to a library static
 * helper and returns that helper's result.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.SimpleBasePlayer;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver, AsyncMapper {
    public final ListenableTask future;

    public FutureResolver(ListenableTask task) {
        this.future = task;
    }

    @Override
    public ListenableTask apply(Object obj) {
        // Passes the stored task and the incoming value to SimpleBasePlayer.o.
        return SimpleBasePlayer.o(this.future, obj);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Passes the stored task and the completer to Futures.a.
        return Futures.a(this.future, completer);
    }
}
