/*
 * Immutable bundle that describes a key by type URL, format, parameters, output prefix type and
 * optional id requirement, plus key data looked up by type URL. createKey checks that the id
 * requirement agrees with the prefix type before building the holder. getValue exposes the
 * looked-up data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHolder implements ValueProvider {
    public final String typeUrl;
    public final ByteSlice keyData;

    public final CodedInput keyFormat;

    public final KeyMode keyParams;

    public final OutputPrefixType2 outputPrefixType;
    /**
     * Through createKey this is null exactly when the prefix type is RAW, but the public
     * constructor does not check that.
     */
    public final Integer idRequirement;

    public KeyHolder(String typeUrl, ByteSlice keyData, CodedInput keyFormat, KeyMode keyParams, OutputPrefixType2 outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.keyData = keyData;
        this.keyFormat = keyFormat;
        this.keyParams = keyParams;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }



    /** Raw keys must not have an id requirement; all other prefix types must have one. */
    public static KeyHolder createKey(
            String typeUrl,
            CodedInput keyFormat,

            KeyMode keyParams,
            OutputPrefixType2 outputPrefixType,
            Integer idRequirement)
            throws GeneralSecurityException {
        // RAW with idRequirement 5 is refused, and so is a non-RAW type with null. RAW with null
        // passes, and so does a non-RAW type with 5.
        if (outputPrefixType == OutputPrefixType2.RAW) {
            if (idRequirement != null) {
                ProtoKeyAdapter.throwGeneralSecurity("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else {
            if (idRequirement == null) {
                ProtoKeyAdapter.throwGeneralSecurity("Keys with output prefix type different from raw should have an id requirement.");
                return null;
            }
        }
        // The registry lookup runs only after the prefix check passes.
        ByteSlice keyData = KeyTypeRegistry.lookup(typeUrl);
        return new KeyHolder(typeUrl, keyData, keyFormat, keyParams, outputPrefixType, idRequirement);
    }

    @Override
    public final ByteSlice getValue() {
        return keyData;
    }


}
