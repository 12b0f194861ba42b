/*
 * Static SparseArray mapping id 0 to the key "_all", filled once when the class loads.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BrIdLookup {
    public static final SparseArray keys;

    static {
        SparseArray sparseArray = new SparseArray(1);
        keys = sparseArray;
        sparseArray.put(0, "_all");
    }
}
