/*
 * Serialization proxy for a Map. writeExternal emits a zero flag byte, the entry count, then each
 * key followed by its value; readExternal reverses this into a fresh map. readResolve hands back
 * the rebuilt map, so deserializing yields the map itself rather than this wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class SerializedMap implements Externalizable {
    public static final SerializedMapCompanion Companion = new SerializedMapCompanion();
    private static final long serialVersionUID = 0;
    private Map<?, ?> map;

    /**
     * Public no-argument constructor that Externalizable needs; readExternal then replaces the
     * empty map.
     */
    public SerializedMap() {
        this((Map<?, ?>) EmptyMap.INSTANCE);
    }

    public SerializedMap(Map<?, ?> map) {
        // getClass() acts as a null check, so a null map fails here.
        map.getClass();
        this.map = map;
    }

    private final Object readResolve() {
        return this.map;
    }

    @Override // java.io.Externalizable
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        byte readByte = objectInput.readByte();
        // Any flag byte other than 0 is rejected, since writeExternal only writes 0.
        if (readByte != 0) {
            throw new InvalidObjectException(MessageFormatter.format(readByte, "Unsupported flags value: "));
        }
        int readInt = objectInput.readInt();
        if (readInt < 0) {
            ExceptionThrower.throwInvalidObject(readInt, "Illegal size value: ");
            return;
        }
        // Reads exactly readInt pairs, each key before its value as they were written; a map {a=1}
        // arrives as byte 0, int 1, a, 1.
        MapBuilder mapBuilder = new MapBuilder(readInt);
        for (int i = 0; i < readInt; i++) {
            mapBuilder.put(objectInput.readObject(), objectInput.readObject());
        }
        this.map = mapBuilder.build();
    }

    @Override // java.io.Externalizable
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        Map<?, ?> map = this.map;
        objectOutput.writeInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
