/*
 * Key actions down, up and repeat carry codes 0 to 2. fromLong maps a code back and logs and
 * returns null for any other code.
 */
package unnamed;

public enum KeyActionType {
    kDown(0),
    kUp(1),
    kRepeat(2);

    private long value;

    KeyActionType(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static KeyActionType fromLong(long type) {
        switch ((int) type) {
            case 0:
                return kDown;
            case 1:
                return kUp;
            case 2:
                return kRepeat;
        }
        Logger2.log("Unexpected Type value");
        return null;
    }
}
