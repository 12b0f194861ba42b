/*
 * Map.Entry view of one key in a CompactMap. It keeps the key read by _access$100 and a remembered
 * slot index. Reads and writes go to the map's delegate when delegateOrNull returns one. Otherwise
 * the index is checked and found again before the slot is used.
 */
package unnamed;

import java.util.Map;

public final class HashEntry extends BaseMapEntry {
    public final CompactMap owner;
    public final Object key;
    public int index;

    public HashEntry(CompactMap m, int i) {
        super(0);
        owner = m;
        key = CompactMap._access$100(m, i);
        index = i;
    }

    // re-locates the key if the map was modified since this entry was created
    public final void refreshIndex() {
        int i = index;
        Object key = this.key;
        CompactMap owner0 = owner;
        // The slot is searched again when the index is -1, past the current size, or holds a
        // different key. indexOf may itself give -1 when the key is gone.
        if (i == -1 || i >= owner0.size() || !OptionsUtil.equal(key, CompactMap._access$100(owner0, index))) {
            int i0 = owner0.indexOf(key);
            index = i0;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        int i;
        CompactMap owner0 = owner;
        Map delegate = owner0.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.get(key);
        }
        refreshIndex();
        if ((i = index) == -1) {
            return null;
        }
        return CompactMap._access$600(owner0, i);
    }

    /**
     * When the key is no longer present, the value is added back through put and null is returned.
     * Otherwise the old slot value is returned after the new one is stored at the same index.
     */
    @Override
    public final Object setValue(Object obj) {
        int i;
        Object obj2;
        CompactMap owner0 = owner;
        Map delegate = owner0.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        refreshIndex();
        if ((i = index) == -1) {
            owner0.put(key, obj);
            return null;
        } else {
            obj2 = CompactMap._access$600(owner0, i);
            CompactMap._access$1300(owner0, index, obj);
            return obj2;
        }
    }
}
