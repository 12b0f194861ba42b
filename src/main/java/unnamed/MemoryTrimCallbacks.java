/*
 * Frees cache memory when the platform reports memory pressure, freeing more as the trim level
 * rises. The registry holds the Cache only weakly; once it has been collected, each callback
 * resets the registry instead of trimming. All work runs under the registry's lock, with the
 * backend's lock taken inside it.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheRegistry registry;

    public MemoryTrimCallbacks(CacheRegistry registry) {
        this.registry = registry;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        CacheRegistry cacheRegistry = this.registry;
        synchronized (cacheRegistry) {
            // Configuration changes trim nothing; they only reset the registry once its cache is
            // gone.
            if (((Cache) ((WeakReference) cacheRegistry.cacheRef).get()) == null) {
                cacheRegistry.reset();
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // Low memory is handled as level 80, TRIM_MEMORY_COMPLETE, so it takes the full-clear
        // branch.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        CacheBackend backend;
        CacheRegistry cacheRegistry = this.registry;
        synchronized (cacheRegistry) {
            Cache cache = (Cache) ((WeakReference) cacheRegistry.cacheRef).get();
            if (cache != null) {
                CacheSettings cacheSettings = cache.settings;
                // Levels are tested from the highest down, so each call takes at most one branch.
                // At 40 (TRIM_MEMORY_BACKGROUND) or above, the LRU map is emptied and its size
                // count reset together under the backend lock. From 20 (TRIM_MEMORY_UI_HIDDEN) to
                // 39, the trim policy cuts to settings.trimLimit.
                if (i >= 40) {
                    CacheBackend backend2 = cache.backend();
                    if (backend2 != null) {
                        synchronized (backend2.lock) {
                            backend2.memory.sizeStrategy.setSize(-1L);
                            LruMap lruMap = backend2.lruMap;
                            lruMap.size = 0;
                            ((LinkedHashMap) lruMap.map).clear();
                        }
                    }
                } else if (i >= 20) {
                    ((TrimPolicy) cacheRegistry.trimPolicy).trim(cacheSettings.trimLimit);
                } else if (i >= 10 && (backend = cache.backend()) != null) {
                    long halfSize;
                    synchronized (backend.lock) {
                        // Levels 10 to 19 halve the size by integer division, so 1000 becomes 500
                        // and 7 becomes 3. The read and the write share one lock hold, so no
                        // concurrent resize falls between them. Levels below 10 do nothing.
                        halfSize = backend.memory.sizeStrategy.size() / 2;
                        backend.memory.sizeStrategy.setSize(halfSize);
                    }
                }
            } else {
                cacheRegistry.reset();
            }
        }
    }
}
