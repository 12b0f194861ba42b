/*
 * Wraps a KeyHolder and derives from it an output prefix, an id requirement and a parameters
 * object. The constructor checks the holder before storing it, and buildOutputPrefix maps the
 * holder's output prefix type to bytes using the id requirement.
 */
package unnamed;

public final class KeyTemplateFactory extends CommonUtils {
    public final KeyHolder params;

    public KeyTemplateFactory(KeyHolder keyHolder) {
        super(9);
        validateParams(keyHolder);
        this.params = keyHolder;
    }

    public static void validateParams(KeyHolder keyHolder) {
        // ordinal() throws NullPointerException when keyParams is null, so construction fails for
        // a holder without key parameters.
        keyHolder.keyParams.ordinal();
    }

    public final ByteSlice buildOutputPrefix() {
        KeyHolder keyHolder = this.params;
        Integer num = keyHolder.idRequirement;
        OutputPrefixType2 outputPrefixType2 = keyHolder.outputPrefixType;
        // RAW gives an empty prefix; TINK, and LEGACY or CRUNCHY, each build from idRequirement
        // through OutputPrefixes; any other type raises a general security error.
        if (outputPrefixType2.equals(OutputPrefixType2.RAW)) {
            return ByteSlice.of(new byte[0]);
        }
        if (outputPrefixType2.equals(OutputPrefixType2.TINK)) {
            return OutputPrefixes.tink(num);
        }
        if (outputPrefixType2.equals(OutputPrefixType2.LEGACY) || outputPrefixType2.equals(OutputPrefixType2.CRUNCHY)) {
            return OutputPrefixes.legacy(num);
        }
        ProtoKeyAdapter.throwGeneralSecurity("Unknown output prefix type");
        return null;
    }

    @Override // unnamed.CommonUtils
    public final Integer getCount() {
        // Returns idRequirement as stored, null included.
        return this.params.idRequirement;
    }

    @Override // unnamed.CommonUtils
    public final KeyParameters getSource() {
        KeyHolder keyHolder = this.params;
        // A new KeyParametersImpl is built from typeUrl and outputPrefixType on every call.
        return new KeyParametersImpl(keyHolder.typeUrl, keyHolder.outputPrefixType);
    }
}
