/*
 * Supplier whose get builds a key-parameter object chosen by an integer template code, using the
 * builder and factory types named in each case. Codes 16 to 28 each select a specific case, and
 * any other code falls to the default, which is HMAC-style parameters with 64-byte key and tag
 * over SHA512. The class also holds static helpers that assemble a message from their arguments
 * and always throw an IllegalArgument, IllegalState or IndexOutOfBounds exception. These helpers
 * are declared void, so a caller still needs its own return or throw after them.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateProvider implements GeneralSecuritySupplier {

  /**
   * Codes 16 to 28 pick a case in get; any other value, including 13, takes the default branch.
   */
  public final int keyTemplate;

  public KeyTemplateProvider(KeyTemplateOptions keyTemplateOption) {
    // The option argument is ignored: the code is fixed at 13, which get routes to the default
    // case (64-byte key and tag, SHA512).
    this.keyTemplate = 13;
  }

  public static void throwArgument(Object first, Object second) {
    // String concatenation turns a null argument into the text "null" rather than failing.
    String message = "" + first + second;
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwStatePrefixed(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalStateException(message.toString());
  }

  /**
   * Appends to the caller's builder, so that builder is left changed after the throw.
   */
  public static void throwStateAppended(Object value, StringBuilder builder) {
    builder.append(value);
    String message = builder.toString();
    throw new IllegalStateException(message);
  }

  public static void throwIndexOutOfBounds(String message) {
    throw new IndexOutOfBoundsException(message);
  }

  public static void throwArgument(String prefix, Object first, Object second) {
    String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwState(String prefix, Object first, Object second, Object third) {
    throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
  }

  public static void throwArgument(String prefix, Object first, Object second, Object third, Object fourth) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
    throw new IllegalArgumentException(message);
  }

  /**
   * The cause is kept on the thrown exception.
   */
  public static void throwState(String message, Throwable cause) {
    throw new IllegalStateException(message, cause);
  }

  /**
   * Mutates the caller's builder before throwing.
   */
  public static void throwArgumentAppended(StringBuilder builder, Object first, Object second) {
    builder.append(first);
    builder.append(second);
    String message = builder.toString();
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwArgumentPrefixed(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwArgumentJoined(String prefix, Object first, Object second) {
    String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new IllegalArgumentException(message);
  }

  public static void throwStateJoined(String prefix, Object first, Object second, Object third) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new IllegalStateException(message.toString());
  }

  public static void throwState(String prefix, Object first, Object second) {
    throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
  }

  public static void throwArgument(String prefix, Object first, Object second, Object third) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwStateJoined(String prefix, Object first, Object second) {
    String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new IllegalStateException(message);
  }

  @Override
  public Object get() throws GeneralSecurityException {
    int keyTemplate = this.keyTemplate;
    // These locals are read only by the four HMAC-style branches at the end.
    HashTypes sha256 = HashTypes.SHA256;
    HashTypes sha512 = HashTypes.SHA512;
    KeyModes mode = KeyModes.DEFAULT;
    switch (keyTemplate) {
      // Cases 16 and 17 differ only in key size, 16 against 32; validate runs after the size is
      // set and before the variant is assigned.
      case 16:
        {
          ParametersBuilder builder = AesGcmBuilders.create();
          builder.setDefaults();
          builder.setKeySize(16);
          builder.validate();
          builder.variant = OutputPrefixType.TINK_2;
          return builder.build();
        }
      case 17:
        {
          ParametersBuilder builder = AesGcmBuilders.create();
          builder.setDefaults();
          builder.setKeySize(32);
          builder.validate();
          builder.variant = OutputPrefixType.TINK_2;
          return builder.build();
        }
      // Cases 18 and 19 both use a 16-byte IV, with key sizes of 16 and 32, and build through
      // buildLegacy.
      case 18:
        {
          ParametersBuilder builder = AesCtrBuilders.create();
          builder.setIvSize(16);
          builder.setKeySize(16);
          builder.validate();
          builder.variant = TinkEnumType.TINK_FIRST;
          return builder.buildLegacy();
        }
      case 19:
        {
          ParametersBuilder builder = AesCtrBuilders.create();
          builder.setIvSize(16);
          builder.setKeySize(32);
          builder.validate();
          builder.variant = TinkEnumType.TINK_FIRST;
          return builder.buildLegacy();
        }
      // Cases 20 and 21 share salt 32, block 16 and SHA256; case 20 uses key and tag 16, case 21
      // uses key and tag 32.
      case 20:
        {
          EcdsaBuilder builder = EcdsaBuilders.create();
          builder.setKeySize(16);
          builder.setSaltSize(32);
          builder.setTagSize(16);
          builder.setBlockSize(16);
          builder.variant = TinkEnumType.SHA256;
          builder.prefixType = OutputPrefixType.TINK_1;
          return builder.build();
        }
      case 21:
        {
          EcdsaBuilder builder = EcdsaBuilders.create();
          builder.setKeySize(32);
          builder.setSaltSize(32);
          builder.setTagSize(32);
          builder.setBlockSize(16);
          builder.variant = TinkEnumType.SHA256;
          builder.prefixType = OutputPrefixType.TINK_1;
          return builder.build();
        }
      // Cases 22 to 24 delegate to the factory: 12 with a TINK variant, 12 with NO_PREFIX, and 8
      // with NO_PREFIX.
      case 22:
        return KeyTemplateFactory.create(12, TinkEnumType.TINK_SEVENTH);
      case 23:
        return KeyTemplateFactory.create(12, TinkEnumType.NO_PREFIX_SEVENTH);
      case 24:
        return KeyTemplateFactory.create(8, TinkEnumType.NO_PREFIX_SEVENTH);
      case 25:
        {
          KeySizeBuilder builder = SessionOwner.create();
          builder.setKeySize(64);
          builder.hashAlgorithm = HashAlgorithms.DEFAULT;
          return builder.build();
        }
      // HMAC-style table: 26 is key 32, tag 16, SHA256; 27 is key 32, tag 32, SHA256; 28 is key
      // 64, tag 32, SHA512; the default is key 64, tag 64, SHA512.
      case 26:
        {
          ParametersBuilder builder = HmacBuilders.create();
          builder.keySize = 32;
          builder.tagSize = 16;
          builder.variant = mode;
          builder.hashType = sha256;
          return builder.buildHmac();
        }
      case 27:
        {
          ParametersBuilder builder = HmacBuilders.create();
          // The chained assignment sets both tag and key size to 32.
          builder.tagSize = builder.keySize = 32;
          builder.variant = mode;
          builder.hashType = sha256;
          return builder.buildHmac();
        }
      case 28:
        {
          ParametersBuilder builder = HmacBuilders.create();
          builder.keySize = 64;
          builder.tagSize = 32;
          builder.variant = mode;
          builder.hashType = sha512;
          return builder.buildHmac();
        }
      default:
        {
          ParametersBuilder builder = HmacBuilders.create();
          builder.tagSize = builder.keySize = 64;
          builder.variant = mode;
          builder.hashType = sha512;
          return builder.buildHmac();
        }
    }
  }

  /**
   * Stores any code unchecked; an unlisted value silently gets the default parameters from get.
   */
  public KeyTemplateProvider(int keyTemplate) {
    this.keyTemplate = keyTemplate;
  }
}
