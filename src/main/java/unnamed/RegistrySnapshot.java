/*
 * Takes a snapshot of a CustomDialogHolder's four maps by copying each into a new HashMap. Later
 * additions or removals on either side do not affect the other, but keys and values are still
 * shared.
 */
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap typeMap;
    public final HashMap nameMap;
    public final HashMap factoryMap;
    public final HashMap valueMap;

    public RegistrySnapshot(CustomDialogHolder dialogHolder) {
        // Each holder map must be a HashMap, otherwise the cast throws ClassCastException.
        typeMap = new HashMap((HashMap) dialogHolder.typeMap);
        nameMap = new HashMap((HashMap) dialogHolder.nameMap);
        factoryMap = new HashMap((HashMap) dialogHolder.factoryMap);
        valueMap = new HashMap((HashMap) dialogHolder.valueMap);
    }
}
