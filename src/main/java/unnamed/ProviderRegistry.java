/*
 * Registry of loader entries, each mapping a source class to a target class through a factory,
 * that builds loaders for the entries matching requested classes. Factories receive the registry
 * itself, so a build can call back in; the inProgress set marks entries being built and makes
 * those calls skip them, which stops endless recursion. All methods synchronize on the registry,
 * and Java monitors are re-entrant, so such calls from the same thread proceed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ProviderRegistry {
    public static final MultiTypeLoaderFactory EMPTY = new MultiTypeLoaderFactory(2);
    public final ArrayList entries = new ArrayList();
    /**
     * Holds the entries whose factory build is running; the catch blocks empty it when a build
     * throws, so no entry stays skipped afterwards.
     */
    public final HashSet inProgress = new HashSet();
    public final LazyValue parentFactory;

    public ProviderRegistry(LazyValue lazyValue) {
        this.parentFactory = lazyValue;
    }

    public final synchronized Decoder2 resolveBoth(Class cls, Class cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            boolean z = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                // Any entry currently being built sets the flag, even one that would not match the
                // requested classes.
                if (this.inProgress.contains(entry)) {
                    z = true;
                } else if (entry.sourceClass.isAssignableFrom(cls) && entry.targetClass.isAssignableFrom(cls2)) {
                    this.inProgress.add(entry);
                    arrayList.add(entry.factory.build(this));
                    this.inProgress.remove(entry);
                }
            }
            // Two or more loaders are combined with the parent factory and one is returned alone;
            // with none, EMPTY is returned only if some entry was skipped, and otherwise
            // ModelLoadException is thrown.
            if (arrayList.size() > 1) {
                return new CompositeLoader(arrayList, this.parentFactory);
            }
            if (arrayList.size() == 1) {
                return (Decoder2) arrayList.get(0);
            }
            if (z) {
                return EMPTY;
            }
            throw new ModelLoadException(cls, cls2);
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getAllAssignable(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                // Same skip rule as resolveBoth but matches on the source class only, and returns
                // an empty list rather than throwing when nothing matches.
                if (!this.inProgress.contains(entry) && entry.sourceClass.isAssignableFrom(cls)) {
                    this.inProgress.add(entry);
                    arrayList.add(entry.factory.build(this));
                    this.inProgress.remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getRegisteredTypes(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry entry = (LoaderEntry) it.next();
            // Lists each target class once, in entry order, for entries whose source class accepts
            // cls; no factory is built, so inProgress is not consulted.
            if (!arrayList.contains(entry.targetClass) && entry.sourceClass.isAssignableFrom(cls)) {
                arrayList.add(entry.targetClass);
            }
        }
        return arrayList;
    }
}
