/*
 * Holds static registry objects for one symmetric key type and checks key parameters. The static
 * initialiser builds them in order: a type binding, a load call, the key entry with its type URL,
 * an empty serializer registry and a manager registry sized 5.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivKeyRegistry {
  public static final TypeBinding typeBinding;

  public static final TypeUrlKeyEntry keyEntry;

  public static final KeySerializerRegistry serializerRegistry;

  public static final KeyManagerRegistry managerRegistry;

  public static void validateKeySize(SessionOwner params) throws InvalidAlgorithmParameterException {
    // Only a keySize of exactly 64 passes; any other size, such as 32, throws.
    if (params.keySize != 64) {
      throw new InvalidAlgorithmParameterException(StringHelper.appendAndBuild(new StringBuilder("invalid key size: "), ". Valid keys must have 64 bytes.", params.keySize));
    }
  }

  static {
    Logger2 fn = new Logger2(0);
    typeBinding = new TypeBinding(CastSession.class, BytesCipher.class, fn);
    KeyMode kind = KeyMode.SYMMETRIC;
    VersionedKeyValueMessage.load();
    keyEntry = new TypeUrlKeyEntry("type.googleapis.com/google.crypto.tink.AesSivKey", BytesCipher.class, kind);
    serializerRegistry = new KeySerializerRegistry();
    int registrySiz = 5;
    managerRegistry = new KeyManagerRegistry(registrySiz);
  }
}
