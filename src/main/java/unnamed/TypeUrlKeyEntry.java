/*
 * Links a type URL to a primitive class and a KeyMode. getPrimitive wraps key bytes from the input
 * into a KeyHolder with that URL, this mode and RAW. It parses the holder into a key through the
 * serialization registry, then gets a primitive of the stored class from the key registry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TypeUrlKeyEntry {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyMode outputPrefixType;

    public final Object getPrimitive(CodedInput inputStream) throws GeneralSecurityException {
        KeyHolder serialization = KeyHolder.createKey(this.typeUrl, inputStream, this.outputPrefixType, OutputPrefixType2.RAW, null);
        KeysetKey key = SerializationRegistry.INSTANCE.parseKey(serialization);
        return KeyRegistry.INSTANCE.getPrimitive(key, this.primitiveClass);
    }

    public TypeUrlKeyEntry(String url, Class primitive, KeyMode prefixType) {
        super();
        this.typeUrl = url;
        this.primitiveClass = primitive;
        this.outputPrefixType = prefixType;
    }
}
