/*
 * Builds, once at class load, the shared HMAC-related bindings, key-type entry and key registries
 * used by the MAC code.
 */
package unnamed;

public abstract class TinkKeyRegistry {
    public static final TypeBinding incrementalMacBinding;
    public static final TypeBinding macPrimitiveBinding;
    public static final TypeUrlKeyEntry hmacKeyTypeInfo;
    public static final KeySerializerRegistry primaryKeyMapper;
    public static final KeyManagerRegistry secondaryKeyMapper;
    public static final AlgorithmCompatibility fipsCompatibility;

    static {
        // Both bindings map HmacKeyData to a primitive type, one for IncrementalMac and one for
        // MacPrimitive.
        incrementalMacBinding = new TypeBinding(HmacKeyData.class, IncrementalMac.class, new ErrorReporter(16));
        macPrimitiveBinding = new TypeBinding(HmacKeyData.class, MacPrimitive.class, new ErrorReporter(17));
        KeyMode keyMode = KeyMode.SYMMETRIC;
        // Called before the type entry and registries are built, so its setup is done before they
        // are created.
        TinkSupport.initialize();
        // Ties the Tink HmacKey type URL to MacPrimitive as a symmetric key type.
        hmacKeyTypeInfo = new TypeUrlKeyEntry("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, keyMode);
        primaryKeyMapper = new KeySerializerRegistry();
        secondaryKeyMapper = new KeyManagerRegistry(7);
        fipsCompatibility = AlgorithmCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
