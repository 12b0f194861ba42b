/*
 * Serves as the proto serializer, parser and primitive factory for two key families identified by
 * Tink type URLs: XAES-GCM and XChaCha20-Poly1305. A single integer variant selects the family in
 * each method. The XAES-GCM branch is reached only when the variant equals the code checked by
 * that method, and any other value takes the XChaCha20-Poly1305 branch. Keys and parameters go
 * through the serialize methods into KeyHolder and KeyProto forms, return to objects through the
 * parse methods, and create turns a parsed key into cipher material. The class also holds static
 * helpers that always throw, and a window-insets listener that pads a view below the status bar.
 */
package unnamed;

import android.database.SQLException;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.database.DatabaseIOException;

import com.fenrovio.mingchang.ui.publics.WebGoodsViewActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;

public final class KeyManagerAdapter implements OnApplyWindowInsetsListener, ValueFactory, KeyDerivation, KeyFactory3, KeySerializer, ParameterSerializer {
   /**
    * Codes 9, 10, 11, 12 and 13 each select XAES-GCM in exactly one method: create,
    * serializeParameters, parseParameters, serializeKey and parseKey respectively. For example, an
    * instance built with 12 serializes XAES-GCM keys but parses parameters as XChaCha20-Poly1305.
    */
   public final int variant;

   public KeyManagerAdapter(int variant) {
      this.variant = variant;
   }

   /**
    * None of these helpers returns normally. Their void return type lets a caller use one as a
    * plain statement wherever an exception is needed.
    */
   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwDatabaseIOException(SQLException exception) throws DatabaseIOException {
      throw new DatabaseIOException(exception);
   }

   public static void throwAssertionWithThread(Object first, Object second, Object third) {
      // The three values are appended with no separators, so the message for "t", 1, 2 is "Thread
      // t12".
      throw new AssertionError("Thread " + first + second + third);
   }

   public static void throwRuntimeWithPrefix(Object value, String prefix) {
      throw new RuntimeException((new StringBuilder(prefix)).append(value).toString());
   }

   public static void throwIllegalArgumentWithBuilder(Object value, StringBuilder builder) {
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * A checked IOException escapes through rethrowUnchecked even though this method declares no
    * throws clause. The outer throw is never reached; it only lets the catch block end in a throw
    * statement.
    */
   public static void throwCheckedIOException(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwPushParseErrorFy(String prefix, com.xiaomi.push.fy value) throws com.xiaomi.push.jw {
      // A null value fails with NullPointerException in toString before the jw exception is built.
      throw new com.xiaomi.push.jw((new StringBuilder(prefix)).append(value.toString()).toString());
   }

   public static void throwPushParseErrorHv(String prefix, com.xiaomi.push.hv value) throws com.xiaomi.push.jw {
      throw new com.xiaomi.push.jw((new StringBuilder(prefix)).append(value.toString()).toString());
   }

   public static void throwGeneralSecurity(String prefix, Object first, Object second) throws GeneralSecurityException {
      // The parts are appended with no separators, and a null part appears as "null"; for example,
      // "bad: ", 1, 2 gives "bad: 12". The other multi-part helpers build their messages the same
      // way.
      throw new GeneralSecurityException((new StringBuilder(prefix)).append(first).append(second).toString());
   }

   public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(first).append(second).append(third).toString());
   }

   public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
      throw new IllegalStateException((new StringBuilder(prefix)).append(first).append(second).append(third).append(fourth).toString());
   }

   public static void throwFormattedIllegalArgument(String format, Object[] args) {
      // If the format does not fit the arguments, String.format throws its own
      // IllegalFormatException in place of the intended one.
      throw new IllegalArgumentException(String.format(format, args));
   }

   public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
      // The caller's builder is changed in place before the throw, so it still holds the appended
      // text afterwards.
      builder.append(first).append(second);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalStateCause(Throwable cause) {
      throw new IllegalStateException(cause);
   }

   public static void throwIllegalStateWithPrefix(Object value, String prefix) {
      throw new IllegalStateException((new StringBuilder(prefix)).append(value).toString());
   }

   public static void throwCheckedException(String message) {
      // Same route as throwCheckedIOException, but with a plain checked Exception.
      try {
         throw new Exception(message);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void throwRuntimeMessage(String message) {
      throw new RuntimeException(message);
   }

   /**
    * Variant 12 copies the raw key bytes and stores the parameters' salt size in the IvSizeProto
    * iv-size field. parseKey reads that field back as the size for XAesGcmParameters.create, so
    * the number survives a round trip. The XChaCha20-Poly1305 path stores only the key bytes. Both
    * paths return a SYMMETRIC KeyHolder that carries the type URL, the serialized proto, the
    * output prefix type mapped from the key's variant, and the key's id requirement.
    */
   @Override
   public KeyHolder serializeKey(CommonUtils key) throws GeneralSecurityException {
      switch (this.variant) {
         case 12:
            XAesGcmKey xAesGcmKey = (XAesGcmKey)key;
            MessageBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
            CodedInput keyValue = CodedInput.copyFrom(((ByteSlice)xAesGcmKey.keyBytes.value).getBytes());
            // Each setter writes straight into the builder's message field, so ensureWritable runs
            // before every write. That includes the second write to keyBuilder after paramsBuilder
            // has been built.
            keyBuilder.ensureWritable();
            ((XAesGcmKeyProto)keyBuilder.message).setKeyValue(keyValue);
            MessageBuilder paramsBuilder = IvSizeProto.newBuilder();
            XAesGcmParameters xAesGcmParameters = xAesGcmKey.parameters;
            int saltSize = xAesGcmParameters.saltSize;
            paramsBuilder.ensureWritable();
            ((IvSizeProto)paramsBuilder.message).setIvSize(saltSize);
            IvSizeProto params = (IvSizeProto)paramsBuilder.build();
            keyBuilder.ensureWritable();
            ((XAesGcmKeyProto)keyBuilder.message).setParams(params);
            XAesGcmKeyProto xAesGcmKeyProto = (XAesGcmKeyProto)keyBuilder.build();
            return KeyHolder.createKey(
               "type.googleapis.com/google.crypto.tink.XAesGcmKey",
               xAesGcmKeyProto.serialize(),
               KeyMode.SYMMETRIC,
               GcmVariantMapper.toProtoVariant(xAesGcmParameters.variant),
               xAesGcmKey.idRequirement
            );
         default:
            XChaCha20Poly1305Key chaChaKey = (XChaCha20Poly1305Key)key;
            MessageBuilder chaChaBuilder = XChaCha20Poly1305KeyProto.newBuilder();
            CodedInput chaChaKeyValue = CodedInput.copyFrom(((ByteSlice)chaChaKey.keyBytes.value).getBytes());
            chaChaBuilder.ensureWritable();
            ((XChaCha20Poly1305KeyProto)chaChaBuilder.message).setKeyValue(chaChaKeyValue);
            XChaCha20Poly1305KeyProto chaChaKeyProto = (XChaCha20Poly1305KeyProto)chaChaBuilder.build();
            return KeyHolder.createKey(
               "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
               chaChaKeyProto.serialize(),
               KeyMode.SYMMETRIC,
               ChaChaVariantMapper.toProtoVariant(chaChaKey.parameters.variant),
               chaChaKey.idRequirement
            );
      }
   }

   /**
    * Variant 10 wraps the salt size in a ConfigMessage and stores it as the template value, and
    * parseParameters with variant 11 reads it back. For example, salt size 8 is serialized as iv
    * size 8 and reaches XAesGcmParameters.create as 8. The XChaCha20-Poly1305 template stores only
    * the default key format, so its parameters are carried by the output prefix type alone.
    */
   @Override
   public BinaryBitmapWrapper serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
      switch (this.variant) {
         case 10:
            XAesGcmParameters xAesGcmParams = (XAesGcmParameters)parameters;
            KeyProtoBuilder xAesGcmProtoBuilder = KeyProto.newBuilder();
            xAesGcmProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
            MessageBuilder configBuilder = ConfigMessage.newBuilder();
            int saltSize = xAesGcmParams.saltSize;
            MessageBuilder ivSizeBuilder = IvSizeProto.newBuilder();
            ivSizeBuilder.ensureWritable();
            ((IvSizeProto)ivSizeBuilder.message).setIvSize(saltSize);
            IvSizeProto ivSize = (IvSizeProto)ivSizeBuilder.build();
            configBuilder.ensureWritable();
            ((ConfigMessage)configBuilder.message).setParams(ivSize);
            ConfigMessage configProto = (ConfigMessage)configBuilder.build();
            xAesGcmProtoBuilder.setValue(configProto.serialize());
            OutputPrefixType xAesGcmPrefixType = GcmVariantMapper.toProtoVariant(xAesGcmParams.variant);
            xAesGcmProtoBuilder.setOutputPrefixType(xAesGcmPrefixType);
            KeyProto xAesGcmKeyProto = (KeyProto)xAesGcmProtoBuilder.build();
            BinaryBitmapWrapper xAesGcmSerialization = BinaryBitmapWrapper.create(xAesGcmKeyProto);
            return xAesGcmSerialization;
         default:
            XChaCha20Poly1305Parameters chaChaParams = (XChaCha20Poly1305Parameters)parameters;
            KeyProtoBuilder chaChaProtoBuilder = KeyProto.newBuilder();
            chaChaProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
            XChaCha20Poly1305KeyFormat keyFormat = XChaCha20Poly1305KeyFormat.getDefaultInstance();
            chaChaProtoBuilder.setValue(keyFormat.serialize());
            OutputPrefixType chaChaPrefixType = ChaChaVariantMapper.toProtoVariant(chaChaParams.variant);
            chaChaProtoBuilder.setOutputPrefixType(chaChaPrefixType);
            KeyProto chaChaKeyProto = (KeyProto)chaChaProtoBuilder.build();
            BinaryBitmapWrapper chaChaSerialization = BinaryBitmapWrapper.create(chaChaKeyProto);
            return chaChaSerialization;
      }
   }

   /**
    * result stays null on every path that does not build parameters. If an error helper returns
    * instead of throwing, the caller receives null. A proto that cannot be parsed becomes a
    * GeneralSecurityException that keeps the parse error as its cause, and only version 0 is
    * accepted.
    */
   @Override
   public KeyParameters parseParameters(BinaryBitmapWrapper serialization) throws GeneralSecurityException {
      KeyParameters result = null;
      switch (this.variant) {
         case 11:
            KeyProto xAesGcmProto = (KeyProto)serialization.payload;
            if (xAesGcmProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
               ConfigMessage configMessage;
               try {
                  configMessage = ConfigMessage.parseFrom(xAesGcmProto.getValue(), ExtensionRegistry.getEmptyRegistry());
               } catch (InvalidProtocolException e) {
                  throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
               }

               if (configMessage.getVersion() != 0) {
                  SecurityErrors.throwGeneralSecurity("Only version 0 parameters are accepted");
                  return result;
               }

               OutputPrefixType prefixType0 = xAesGcmProto.getOutputPrefixType();
               TinkEnumType xAesGcmVariant = GcmVariantMapper.fromProtoVariant(prefixType0);
               int ivSize = configMessage.getParams().getIvSize();
               result = XAesGcmParameters.create(ivSize, xAesGcmVariant);
               return result;
            } else {
               // The type URL is checked before anything is parsed, so a KeyProto for another key
               // type never reaches parseFrom.
               Logger2.reject(
                  xAesGcmProto.getTypeUrl(), "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: "
               );
               return result;
            }
         default:
            KeyProto xChaChaKeyProto = (KeyProto)serialization.payload;
            if (xChaChaKeyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
               XChaCha20Poly1305KeyFormat keyFormat;
               try {
                  keyFormat = XChaCha20Poly1305KeyFormat.parseFrom(
                     xChaChaKeyProto.getValue(), ExtensionRegistry.getEmptyRegistry()
                  );
               } catch (InvalidProtocolException e) {
                  throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
               }

               if (keyFormat.getVersion() != 0) {
                  SecurityErrors.throwGeneralSecurity("Only version 0 parameters are accepted");
                  return result;
               }

               OutputPrefixType prefixType1 = xChaChaKeyProto.getOutputPrefixType();
               ChaChaVariant chaChaVariant = ChaChaVariantMapper.fromProtoVariant(prefixType1);
               result = new XChaCha20Poly1305Parameters(chaChaVariant);
               return result;
            } else {
               Logger2.reject(
                  xChaChaKeyProto.getTypeUrl(),
                  "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: "
               );
               return result;
            }
      }
   }

   /**
    * Variant 13 accepts only XAES-GCM keys of version 0 whose key value is exactly 32 bytes, so a
    * 16-byte key is rejected. The version and size errors are thrown inside the try, but the catch
    * handles only InvalidProtocolException, so those errors reach the caller unchanged. The
    * XChaCha20-Poly1305 path checks the version but no key length. On both paths a parse failure
    * is reported without its cause.
    */
   @Override
   public CommonUtils parseKey(ValueProvider serialization) throws GeneralSecurityException {
      CommonUtils commonUtils = null;
      KeyHolder keyHolder = (KeyHolder)serialization;
      switch (this.variant) {
         case 13:
            if (keyHolder.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
               try {
                  XAesGcmKeyProto xAesGcmKeyProto = XAesGcmKeyProto.parseFrom(
                     keyHolder.keyFormat, ExtensionRegistry.getEmptyRegistry()
                  );
                  if (xAesGcmKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  if (xAesGcmKeyProto.getKeyValue().size() != 32) {
                     throw new GeneralSecurityException("Only 32 byte key size is accepted");
                  }

                  OutputPrefixType prefixType0 = keyHolder.outputPrefixType;
                  TinkEnumType variant0 = GcmVariantMapper.fromProtoVariant(prefixType0);
                  int ivSize = xAesGcmKeyProto.getParams().getIvSize();
                  XAesGcmParameters xAesGcmParameters = XAesGcmParameters.create(ivSize, variant0);
                  byte[] keyValueBytes = xAesGcmKeyProto.getKeyValue().toByteArray();
                  // The key bytes are wrapped in a SessionHook before being handed to the key's
                  // create method.
                  ByteSlice bytes = ByteSlice.wrap(keyValueBytes);
                  SessionHook hook = new SessionHook(bytes, 15);
                  commonUtils = XAesGcmKey.create(xAesGcmParameters, hook, keyHolder.idRequirement);
                  return commonUtils;
               } catch (InvalidProtocolException e) {
                  SecurityErrors.throwGeneralSecurity("Parsing XAesGcmKey failed");
                  return commonUtils;
               }
            } else {
               TypeUrlErrors.throwWrongTypeUrl(
                  "Wrong type URL in call to XAesGcmProtoSerialization.parseKey"
               );
               return commonUtils;
            }
         default:
            if (keyHolder.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
               try {
                  XChaCha20Poly1305KeyProto chaChaKeyProto = XChaCha20Poly1305KeyProto.parseFrom(
                     keyHolder.keyFormat, ExtensionRegistry.getEmptyRegistry()
                  );
                  if (chaChaKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  OutputPrefixType prefixType1 = keyHolder.outputPrefixType;
                  ChaChaVariant chaChaVariant = ChaChaVariantMapper.fromProtoVariant(prefixType1);
                  byte[] keyValueBytes = chaChaKeyProto.getKeyValue().toByteArray();
                  ByteSlice bytes = ByteSlice.wrap(keyValueBytes);
                  SessionHook hook = new SessionHook(bytes, 15);
                  commonUtils = XChaCha20Poly1305Key.create(chaChaVariant, hook, keyHolder.idRequirement);
                  return commonUtils;
               } catch (InvalidProtocolException e) {
                  SecurityErrors.throwGeneralSecurity("Parsing XChaCha20Poly1305Key failed");
               }
            } else {
               TypeUrlErrors.throwWrongTypeUrl(
                  "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey"
               );
            }

            // Reached only if an error helper above returns instead of throwing, and commonUtils
            // is then still null.
            return commonUtils;
      }
   }

   /**
    * Variant 9 accepts salt sizes from 8 to 12 inclusive; for example, 12 is accepted and 7 or 13
    * fails with "invalid salt size". The XChaCha20-Poly1305 path probes for a cipher first and
    * chooses its implementation from the outcome.
    */
   @Override
   public Object create(CommonUtils key) throws GeneralSecurityException {
      switch (this.variant) {
         case 9:
            XAesGcmKey xAesGcmKey = (XAesGcmKey)key;
            int saltSize = xAesGcmKey.parameters.saltSize;
            if (12 >= saltSize && saltSize >= 8) {
               byte[] xAesGcmKeyBytes = ((ByteSlice)xAesGcmKey.keyBytes.value).getBytes();
               KeyMaterial xAesGcmMat =
                  new KeyMaterial(xAesGcmKeyBytes, xAesGcmKey.keySeed, xAesGcmKey.parameters.saltSize);
               return xAesGcmMat;
            } else {
               SecurityErrors.throwGeneralSecurity("invalid salt size");
               return null;
            }
         default:
            XChaCha20Poly1305Key chaChaKey = (XChaCha20Poly1305Key)key;
            CipherFactory cipherFactory = ChaChaCipherKey.CIPHER_FACTORY;

            Object result;
            try {
               CipherCompat.probe();
            } catch (GeneralSecurityException e) {
               // No usable cipher provider: fall back to the pure Java implementation.
               byte[] keyBytes = ((ByteSlice)chaChaKey.keyBytes.value).getBytes();
               byte[] seedBytes = chaChaKey.keySeed.getBytes();
               PureJavaCipher pureJavaCipher =
                  new PureJavaCipher(keyBytes, seedBytes, 3);
               result = pureJavaCipher;
               return result;
            }

            // The probe runs again here to get a Cipher whose provider is passed on. If this
            // second call throws, the GeneralSecurityException reaches the caller, because it sits
            // outside the try.
            Cipher cipher = CipherCompat.probe();
            byte[] chaChaKeyBytes = ((ByteSlice)chaChaKey.keyBytes.value).getBytes();
            byte[] chaChaSeedBytes = chaChaKey.keySeed.getBytes();
            Provider provider = cipher.getProvider();
            ChaChaCipherKey chaChaCipherKey =
               new ChaChaCipherKey(chaChaKeyBytes, chaChaSeedBytes, provider);
            result = chaChaCipherKey;
            return result;
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      int defaultValue = WebGoodsViewActivity.DEFAULT_VALUE;
      Insets inset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
      int top = inset.top;
      view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(),
         view.getPaddingBottom());
      return windowInsets;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred at each call site as an unchecked type, and the cast is erased at runtime,
      // so the original Throwable is thrown as is. The RuntimeException return type is never
      // produced; it only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
