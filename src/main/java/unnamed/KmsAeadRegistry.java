/*
 * Sets up, once at class load, the KMS AEAD key type's manager, factory and template
 * registrations, all sharing the byte form of the key type URL. Two static converters map between
 * the protobuf output-prefix enum and the variant enum in both directions, and fail with
 * GeneralSecurityException for any other value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadRegistry {
    public static final KeyManagerRegistration kmsAeadKeyManager;
    public static final KeyManagerFactory kmsAeadKeyManagerFactory;
    public static final ResultPair kmsAeadKeyTemplate;
    public static final KeyTemplateRegistration kmsAeadKeyTemplateRegistration;

    static {
        // The same byte slice backs both the template and the registration, so both entries name
        // one key type.
        ByteSlice byteSlice = KeyTypeRegistry.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadKeyManager = new KeyManagerRegistration(KmsAeadKeyProto.class, new ProtoKeyAdapter(8));
        kmsAeadKeyTemplate = new ResultPair(byteSlice, new ProtoKeyAdapter(9));
        kmsAeadKeyManagerFactory = new KeyManagerFactory(KmsAeadKeyFormatProto.class, new ProtoKeyAdapter(10));
        kmsAeadKeyTemplateRegistration = new KeyTemplateRegistration(byteSlice, new ProtoKeyAdapter(11));
    }

    /**
     * Only TINK and RAW are supported; any other prefix, such as a legacy one, throws with its
     * protobuf number in the message.
     */
    public static OutputPrefixType parseFrom(OutputPrefixType2 outputPrefixType2) throws GeneralSecurityException {
        switch (outputPrefixType2) {
            case TINK:
                return OutputPrefixType.TINK_3;
            case RAW:
                return OutputPrefixType.NO_PREFIX_3;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType2.getNumber());
        }
    }

    /**
     * Inverse of parseFrom: TINK_3 maps to TINK and NO_PREFIX_3 to RAW, and any other variant is
     * reported through throwSecurityException.
     */
    public static OutputPrefixType2 variantToPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        if (OutputPrefixType.TINK_3 == outputPrefixType) {
            return OutputPrefixType2.TINK;
        }
        if (OutputPrefixType.NO_PREFIX_3 == outputPrefixType) {
            return OutputPrefixType2.RAW;
        }
        ProtoKeyAdapter.throwSecurityException(outputPrefixType, "Unable to serialize variant: ");
        return null;
    }
}
