/*
 * Maps binding id 0 to the name "_all" in a static SparseArray filled at class load.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    public static final SparseArray keyNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        keyNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
