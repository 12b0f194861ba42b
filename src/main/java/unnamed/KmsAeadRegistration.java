/*
 * Builds fixed registration values once, when the class loads. These are a binding of the key
 * proto class to the KMS AEAD key format class through an adapter, a TypeUrlKeyEntry for the KMS
 * AEAD type URL in REMOTE mode, and an indexed key function.
 */
package unnamed;

/** Registration constants for the KMS-backed AEAD key type. */
public abstract class KmsAeadRegistration {
    public static final TypeBinding primitiveBinding;
    public static final TypeUrlKeyEntry keyType;
    public static final IndexedFunction keyFunction;

    static {
        Class<AesGcmSivKeyProto> keyClass = AesGcmSivKeyProto.class;
        Class<KmsAeadKeyFormatProto> primitiveClass = KmsAeadKeyFormatProto.class;
        ProtoKeyAdapter adapter = new ProtoKeyAdapter(4);
        primitiveBinding = new TypeBinding(keyClass, primitiveClass, adapter);
        KeyMode mode = KeyMode.REMOTE;
        KmsAeadKeyMessage.parser();
        keyType = new TypeUrlKeyEntry(
            "type.googleapis.com/google.crypto.tink.KmsAeadKey",
            KmsAeadKeyFormatProto.class, mode);
        keyFunction = new IndexedFunction(8);
    }
}
