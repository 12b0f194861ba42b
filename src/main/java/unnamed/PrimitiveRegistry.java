package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Maps key and primitive classes to the constructors that build the primitives.
 */
public final class PrimitiveRegistry {
    public final HashMap constructorsByKey;
    public final HashMap keyManagersByKey;

    public PrimitiveRegistry(MigrationState state) {
        constructorsByKey = new HashMap<>((HashMap) state.constructors);

        keyManagersByKey = new HashMap<>((HashMap) state.keyManagers);
    }

    /**
     * Obtains primitive for a given {@code key} and {@code primitiveClass}.
     *
     * @param key a key for which the primitive is obtained
     * @param primitiveClass the class of the primitive
     * @throws GeneralSecurityException if there is no primitive constructor for the given key and
     *     {@code primitiveClass}
     */
    public final Object getPrimitive(KeyMaterial key, Class primitiveClass)
            throws GeneralSecurityException {
        ConstructorKey primitiveConstructorIdentifier = new ConstructorKey(key.getClass(), primitiveClass);
        if (constructorsByKey.containsKey(primitiveConstructorIdentifier)) {
            TypeBinding pc = (TypeBinding) constructorsByKey.get(primitiveConstructorIdentifier);
            return pc.codec.create(key);
        }
        KeyManagerAdapter.throwGeneralSecurity(
                "No PrimitiveConstructor for ",
                primitiveConstructorIdentifier,
                " available, see https://developers.google.com/tink/faq/registration_errors");
        return null;
    }
}
