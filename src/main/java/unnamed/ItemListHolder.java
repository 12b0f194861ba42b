/*
 * Immutable wrapper for a list reference. The list is stored as given and is not copied.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
}
