/*
 * Builds new LinkedHashSets from an existing set plus extra elements, or from varargs. Insertion
 * order is kept and duplicates collapse, and the input sets are never modified.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CollectionSetUtils extends CommonUtils {
    /**
     * Returns a new set with set's elements in order followed by obj; if obj is already present,
     * the result just equals a copy of set.
     */
    public static LinkedHashSet setPlusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Capacity comes from the combined sizes, so overlapping sets leave spare room; elements of
     * set2 that are already present are skipped.
     */
    public static LinkedHashSet setPlusAll(Set set, Set set2) {
        set.getClass();
        set2.getClass();
        int intValue = Integer.valueOf(set2.size()).intValue();
        int capacity = MathUtils.mapCapacity(set.size() + intValue);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll(set);
        CollectionsUtils.addAllTo(set2, linkedHashSet);
        return linkedHashSet;
    }

    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        // No arguments give the shared EmptySet and one gives a singleton; only two or more
        // allocate a LinkedHashSet.
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        if (length == 1) {
            return CommonUtils.singletonSet(objArr[0]);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(objArr.length));
        int length2 = objArr.length;
        int i = 0;
        while (i < length2) {
            linkedHashSet.add(objArr[i]);
            i++;
        }
        return linkedHashSet;
    }
}
