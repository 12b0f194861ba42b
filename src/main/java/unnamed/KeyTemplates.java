/*
 * Builds, once at class load, two bindings from a key template proto to the AES-CMAC key format
 * and key classes, plus a symmetric entry for the AES-CMAC key type URL created after
 * ensureInitialized runs.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final KeyManagerRegistry registry = new KeyManagerRegistry(0);
    public static final TypeBinding aesCmacTemplate;
    public static final TypeBinding rawAesCmacTemplate;
    public static final TypeUrlKeyEntry aesCmacKeyTypeInfo;

    static {
        aesCmacTemplate = new TypeBinding(KeyTemplateProto.class, AesCmacKeyFormat.class, new KeyFactory2(3));
        rawAesCmacTemplate = new TypeBinding(KeyTemplateProto.class, AesCmacKey.class, new KeyFactory2(4));
        KeyMode mode = KeyMode.SYMMETRIC;
        TinkConfig.ensureInitialized();
        aesCmacKeyTypeInfo = new TypeUrlKeyEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacKey.class, mode);
    }
}
