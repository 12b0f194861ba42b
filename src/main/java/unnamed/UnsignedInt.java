/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing; equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public final int compareTo(Object other) {
        // For example, -1 minus 0x80000000 wraps to Integer.MAX_VALUE, while 1 becomes
        // MIN_VALUE+1, so -1 sorts above 1, as unsigned 4294967295 should. A non-UnsignedInt
        // argument throws ClassCastException.
        int a = this.value;
        // flipping the sign bit turns signed order into unsigned order
        return ObjectsUtil.compare(a - 0x80000000, ((UnsignedInt) other).value - 0x80000000);
    }

    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) other).value;
        }

        return false;
    }

    public final int hashCode() {
        return this.value;
    }

    public String toString() {

        // Masking into a long drops the sign extension: the value -1 prints as 4294967295.
        long unsignedValue = this.value & 0xFFFFFFFFL;
        return String.valueOf(unsignedValue);
    }

    public UnsignedInt(int value) {
        super();
        this.value = value;
    }
}
