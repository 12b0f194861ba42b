/*
 * Two parallel arrays of length n, values and ContextSlot entries, all null at first.
 */
package unnamed;

public final class SlotArrays {
    public final Object[] values;
    public final ContextSlot[] slots;

    public SlotArrays(int n, JobContext context) {
        this.values = new Object[n];
        this.slots = new ContextSlot[n];
    }
}
