/*
 * One class implements many factory and callback interfaces, and the int mode fixed at
 * construction picks the branch each method takes. Its key methods convert legacy KMS AEAD and KMS
 * envelope AEAD keys to and from protobuf: serialize and parse handle parameters as a KeyProto
 * carrying only the key format bytes, toKeyHolder and parseKey handle whole keys as KeyHolder
 * records carrying the key proto bytes, and createPrimitive turns a key into a cipher-backed
 * primitive. get registers a mode 28 instance that reaches the KeyTemplateFactory default
 * branches. The other methods forward to media, shape and SDK helpers, and static helpers build a
 * message and throw.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.hpplay.sdk.source.api.IBindSdkListener;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Each instance serves the purpose its mode selects; most default branches cast their argument
 * without checking, so calling a method on an instance built for another mode usually ends in
 * ClassCastException.
 */
public final class ProtoKeyAdapter implements KeyStoreFactory, ValueFactory, IBindSdkListener, KeyDerivation, KeyFactory3, KeySerializer, ParameterSerializer, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, ShapeAppearanceModel.CornerSizeUnaryOperator, MediaCodecSelector, ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate, GeneralSecuritySupplier {
    /**
     * Values tested here: 0 in create, 4 and 5 in createPrimitive, 8 in serialize, 9 in parse, 10
     * and 14 in toKeyHolder, 11 in parseKey and 20 in getDecoderInfos; any other value takes that
     * method's default branch.
     */
    public final int mode;

    public ProtoKeyAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Always throws; the message names the subfield index and the whole source object.
     */
    public static void failNullSubfield(int index, Object source) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + source);
    }

    /**
     * Message is prefix, then first, second and third, then ch cast to a char; for example ch 41
     * ends the text with ')'.
     */
    public static void throwIllegalArgument(int ch, Object first, Object second, Object third, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString());
    }

    /**
     * Message is prefix followed by the string form of value, with no separator.
     */
    public static void throwSecurityException(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The checked exception is created and then rethrown through sneakyThrow, so this method needs
     * no throws clause, and callers need none either, yet it never returns normally.
     */
    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The prefix and the four values are joined with no separators.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * IOException counterpart of throwSecurityException.
     */
    public static void throwIOException(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final KeyStoreProvider create(Context context, KeyStoreConfig config) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Mode 0 builds a PrimaryKeyStoreProvider; every other mode, including modes meant for
        // unrelated interfaces, yields a FallbackKeyStoreProvider.
        switch (this.mode) {
            case 0:
                return new PrimaryKeyStoreProvider(context, config);
            default:
                return new FallbackKeyStoreProvider(context, config);
        }
    }

    @Override
    public final CornerSize apply(CornerSize size) {
        // Ignores mode and forwards the size to a static helper on MaskableFrameLayout.
        return MaskableFrameLayout.a(size);
    }

    @Override
    public final KeyHolder toKeyHolder(CommonUtils key) throws GeneralSecurityException {
        // Builds a KeyHolder whose keyData is the serialized key proto with the format nested
        // inside it, the form parseKey reads back.
        switch (this.mode) {
            case 10:
                LegacyKmsAeadKey aeadKey = (LegacyKmsAeadKey) key;
                MessageBuilder builder = KmsAeadKeyProto.newBuilder();
                MessageBuilder builder2 = KmsAeadKeyFormatProto.newBuilder();
                String keyUri = aeadKey.parameters.keyUri;
                // copyOnWrite comes before the direct write to builder.message so the write lands
                // in a message this builder alone holds, not one an earlier build already
                // returned.
                builder2.copyOnWrite();
                ((KmsAeadKeyFormatProto) builder2.message).setKeyUri(keyUri);
                KmsAeadKeyFormatProto keyFormat = (KmsAeadKeyFormatProto) builder2.build();
                builder.copyOnWrite();
                ((KmsAeadKeyProto) builder.message).setKeyFormat(keyFormat);
                KmsAeadKeyProto keyFormat2 = (KmsAeadKeyProto) builder.build();
                // The bytes are stored with KeyMode.REMOTE, the output prefix type mapped from the
                // variant and the key's idRequirement.
                return KeyHolder.createKey("type.googleapis.com/google.crypto.tink.KmsAeadKey", keyFormat2.toByteString(), KeyMode.REMOTE, KmsAeadRegistry.variantToPrefixType(aeadKey.parameters.variant), aeadKey.idRequirement);
            case 14:
                LegacyKmsEnvelopeAeadKey envelopeKey = (LegacyKmsEnvelopeAeadKey) key;
                MessageBuilder builder3 = KmsEnvelopeAeadKeyProto.newBuilder();
                // Envelope parameters are turned into their format proto as a whole by
                // KmsEnvelopeAeadConverter instead of field by field.
                KmsEnvelopeAeadKeyFormatProto keyFormat3 = KmsEnvelopeAeadConverter.toProto(envelopeKey.parameters);
                builder3.copyOnWrite();
                ((KmsEnvelopeAeadKeyProto) builder3.message).setKeyFormat(keyFormat3);
                KmsEnvelopeAeadKeyProto keyFormat4 = (KmsEnvelopeAeadKeyProto) builder3.build();
                return KeyHolder.createKey("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", keyFormat4.toByteString(), KeyMode.REMOTE, KmsEnvelopeAeadConverter.variantToPrefixType(envelopeKey.parameters.variant), envelopeKey.idRequirement);
            default:
                // Keys of any other mode must be KeyTemplateFactory instances that already carry a
                // KeyHolder; it is validated and the same reference is returned, not rebuilt.
                KeyHolder keyHolder = ((KeyTemplateFactory) key).params;
                KeyTemplateFactory.validateParams(keyHolder);
                return keyHolder;
        }
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Forwards to a static factory on MediaParserExtractorAdapter; mode plays no part.
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public final BinaryBitmapWrapper serialize(KeyParameters parameters) throws GeneralSecurityException {
        // Unlike toKeyHolder, the KeyProto value here holds only the key format proto, the form
        // parse expects.
        switch (this.mode) {
            case 8:
                LegacyKmsAeadParameters aeadParameters = (LegacyKmsAeadParameters) parameters;
                KeyProtoBuilder keyProtoBuilder = KeyProto.newBuilder();
                keyProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                MessageBuilder builder = KmsAeadKeyFormatProto.newBuilder();
                String keyUri = aeadParameters.keyUri;
                builder.copyOnWrite();
                ((KmsAeadKeyFormatProto) builder.message).setKeyUri(keyUri);
                KmsAeadKeyFormatProto keyFormat = (KmsAeadKeyFormatProto) builder.build();
                keyProtoBuilder.setValue(keyFormat.toByteString());
                // The variant becomes the output prefix type; parse and parseKey apply the reverse
                // mapping through prefixTypeToVariant.
                keyProtoBuilder.setOutputPrefixType(KmsAeadRegistry.variantToPrefixType(aeadParameters.variant));
                return BinaryBitmapWrapper.wrap((KeyProto) keyProtoBuilder.build());
            default:
                LegacyKmsEnvelopeAeadParameters envelopeParameters = (LegacyKmsEnvelopeAeadParameters) parameters;
                KeyProtoBuilder keyProtoBuilder2 = KeyProto.newBuilder();
                keyProtoBuilder2.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                keyProtoBuilder2.setValue(KmsEnvelopeAeadConverter.toProto(envelopeParameters).toByteString());
                keyProtoBuilder2.setOutputPrefixType(KmsEnvelopeAeadConverter.variantToPrefixType(envelopeParameters.variant));
                return BinaryBitmapWrapper.wrap((KeyProto) keyProtoBuilder2.build());
        }
    }

    @Override
    public final KeyParameters parse(BinaryBitmapWrapper serialization) throws GeneralSecurityException {
        int mode = this.mode;
        // Stays null unless the type URL matches; on a mismatch the outcome rests on
        // TypeUrlValidator.check, and null is returned if that call returns.
        KeyParametersImpl parameters = null;
        switch (mode) {
            case 9:
                KeyProto keyProto = (KeyProto) serialization.value;
                if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadKeyFormatProto keyFormat;
                    try {
                        // Parsed with the empty extension registry; a malformed value is rethrown
                        // as GeneralSecurityException with the parse error as its cause.
                        keyFormat = KmsAeadKeyFormatProto.parseFrom(keyProto.getValue(), ExtensionRegistry.getEmptyRegistry());
                    } catch (InvalidProtocolException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    String keyUri = keyFormat.getKeyUri();
                    KmsAeadVariant variant = KmsAeadRegistry.prefixTypeToVariant(keyProto.getOutputPrefixType());
                    parameters = new LegacyKmsAeadParameters(keyUri, variant);
                } else {
                    TypeUrlValidator.check(keyProto.getTypeUrl(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
                }
                return parameters;
            default:
                KeyProto keyProto2 = (KeyProto) serialization.value;
                if (keyProto2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeAeadKeyFormatProto format2;
                    try {
                        format2 = KmsEnvelopeAeadKeyFormatProto.parseFrom(keyProto2.getValue(), ExtensionRegistry.getEmptyRegistry());
                    } catch (InvalidProtocolException e2) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e2);
                    }
                    // The converter builds the parameters from the format proto together with the
                    // stored output prefix type.
                    parameters = KmsEnvelopeAeadConverter.fromProto(format2, keyProto2.getOutputPrefixType());
                } else {
                    TypeUrlValidator.check(keyProto2.getTypeUrl(), "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
                }
                return parameters;
        }
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.c(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final CommonUtils parseKey(ValueProvider provider) throws GeneralSecurityException {
        int mode = this.mode;
        AeadKey key = null;
        // Reads what toKeyHolder writes: keyData must be a key proto at version 0 wrapping a
        // format proto.
        KeyHolder holder = (KeyHolder) provider;
        switch (mode) {
            case 11:
                if (holder.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        KmsAeadKeyProto aeadKeyProto = KmsAeadKeyProto.parseFrom(holder.keyData, ExtensionRegistry.getEmptyRegistry());
                        // Any version other than 0 is refused, and the message includes the parsed
                        // proto.
                        if (aeadKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + aeadKeyProto);
                        }
                        String keyUri = aeadKeyProto.getKeyFormat().getKeyUri();
                        KmsAeadVariant variant = KmsAeadRegistry.prefixTypeToVariant(holder.outputPrefixType);
                        key = LegacyKmsAeadKey.create(new LegacyKmsAeadParameters(keyUri, variant), holder.idRequirement);
                        return key;
                    } catch (InvalidProtocolException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                    }
                }
                // A wrong type URL only logs a warning and returns null, unlike parse, so callers
                // must handle a null key.
                Logger2.warn("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                return key;
            default:
                if (holder.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeAeadKeyProto envelopeKeyProto = KmsEnvelopeAeadKeyProto.parseFrom(holder.keyData, ExtensionRegistry.getEmptyRegistry());
                        if (envelopeKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + envelopeKeyProto);
                        }
                        // The envelope key is rebuilt from the nested format and the holder's
                        // prefix type, then bound to its idRequirement.
                        key = LegacyKmsEnvelopeAeadKey.create(KmsEnvelopeAeadConverter.fromProto(envelopeKeyProto.getKeyFormat(), holder.outputPrefixType), holder.idRequirement);
                    } catch (InvalidProtocolException e2) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e2);
                    }
                } else {
                    Logger2.warn("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return key;
        }
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        // Each call returns a new builder holding one KeyManagerFactory for KeyTemplateFactory
        // keys.
        KeyRegistryBuilder builder = new KeyRegistryBuilder();
        Class<KeyTemplateFactory> cls = KeyTemplateFactory.class;
        // Mode 28 matches no explicit case, so this adapter reaches the default branches of
        // toKeyHolder and createPrimitive, the ones that cast to KeyTemplateFactory.
        ProtoKeyAdapter adapter = new ProtoKeyAdapter(28);
        builder.register(new KeyManagerFactory(cls, adapter));
        return builder;
    }

    /**
     * The argument must be an ExecutorService; shutdown stops new submissions while tasks already
     * queued still run, and this call does not wait for them.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final Bundle onLoudnessParameterUpdate(Bundle bundle) {
        // Forwards the bundle to a static helper on the listener interface; mode is ignored.
        return LoudnessCodecController.LoudnessParameterUpdateListener.g(bundle);
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        // Mode 20 asks MediaCodecUtil directly for the decoder list; every other mode goes through
        // a static helper on MediaCodecSelector.
        switch (this.mode) {
            case 20:
                return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
            default:
                return MediaCodecSelector.b(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        }
    }

    @Override
    public final Object createPrimitive(CommonUtils key) throws GeneralSecurityException {
        switch (this.mode) {
            case 4:
                LegacyKmsAeadKey aeadKey = (LegacyKmsAeadKey) key;
                // The key URI drives both lookups; CipherPrimitive receives the keystore cipher
                // together with the key's output prefix as a byte array.
                KmsClientRegistry.getClient(aeadKey.parameters.keyUri);
                KeystoreCipher keystoreCipher = AndroidKeyStoreHelper.getKeystoreCipher(aeadKey.parameters.keyUri);
                ByteSlice outputPrefix = aeadKey.outputPrefix;
                return new CipherPrimitive(keystoreCipher, outputPrefix.toBytes());
            case 5:
                LegacyKmsEnvelopeAeadKey envelopeKey = (LegacyKmsEnvelopeAeadKey) key;
                LegacyKmsEnvelopeAeadParameters envelopeParameters = envelopeKey.parameters;
                String kekUri = envelopeParameters.kekUri;
                KeyParametersImpl keyParametersImpl = envelopeParameters.dekParameters;
                KmsClientRegistry.getClient(kekUri);
                // The key-encryption key URI selects the keystore cipher, while the data-key
                // parameters serve as a KeyProto template.
                KeystoreCipher keystoreCipher2 = AndroidKeyStoreHelper.getKeystoreCipher(kekUri);
                byte[] aad = KmsEnvelopeAeadPrimitive.EMPTY;
                KeyProto keyProto;
                try {
                    // The data-key parameters are turned into bytes by ClampUtils.toByteString and
                    // parsed back as a KeyProto; a parse failure becomes GeneralSecurityException.
                    keyProto = KeyProto.parseFrom(ClampUtils.toByteString(keyParametersImpl), ExtensionRegistry.getEmptyRegistry());
                } catch (InvalidProtocolException e) {
                    throw new GeneralSecurityException(e);
                }
                // The envelope primitive gets the data-key template and the keystore cipher, then
                // is wrapped with the output prefix as in mode 4.
                KmsEnvelopeAeadPrimitive kmsEnvelopeAeadPrimitive = new KmsEnvelopeAeadPrimitive(keyProto, keystoreCipher2);
                ByteSlice outputPrefix2 = envelopeKey.outputPrefix;
                return new CipherPrimitive(kmsEnvelopeAeadPrimitive, outputPrefix2.toBytes());
            default:
                KeyHolder keyHolder = ((KeyTemplateFactory) key).params;
                // idRequirement is read before validation and feeds the prefix builders below.
                Integer num = keyHolder.idRequirement;
                KeyTemplateFactory.validateParams(keyHolder);
                // The key bytes are parsed by the AesCmacKey manager registered for the holder's
                // type URL.
                AesCmacKey aesCmacKey = (AesCmacKey) KeyManagerRegistry.INSTANCE.getKeyManager(AesCmacKey.class, keyHolder.typeUrl).parseKey(keyHolder.keyData);
                OutputPrefixType prefixType = keyHolder.outputPrefixType;
                // RAW takes no id, LEGACY and CRUNCHY share the crunchy builder with the id
                // requirement, and TINK uses the tink builder with it.
                switch (prefixType) {
                    case RAW:
                        PrefixFactory.raw.build();
                        break;
                    case LEGACY:
                    case CRUNCHY:
                        PrefixFactory.crunchy(num).build();
                        break;
                    case TINK:
                        PrefixFactory.tink(num).build();
                        break;
                    default:
                        // Prefix types without a case end here; throwGeneralSecurity never returns
                        // normally, so the return below is not reached.
                        throwGeneralSecurity("unknown output prefix type");
                        return null;
                }
                return new PlaceholderImpl();
        }
    }

    @Override
    public final void onBindCallback(boolean bound) {
        // Only a true bind result schedules work, a DelayedRunnable(3) posted to
        // MainThreadHolder.mainHandler after 1500 ms; false does nothing.
        if (bound) {
            MainThreadHolder.mainHandler.postDelayed(new DelayedRunnable(3), 1500L);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
