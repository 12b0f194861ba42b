/*
 * Process-wide key registry reached through INSTANCE, holding its current PrimitiveRegistry in an
 * AtomicReference. Lookups read the reference without locking. Each add is synchronized: it builds
 * a MigrationState from the current registry, adds one binding, and swaps in a new
 * PrimitiveRegistry built from it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();
    public final AtomicReference registryRef;
    
    /**
     * The reference is read once, so a lookup uses a single registry even if an add swaps in
     * another meanwhile.
     */
    public final Object getPrimitive(CommonUtils key, Class primitiveClass) throws GeneralSecurityException {
        PrimitiveRegistry registry = (PrimitiveRegistry)this.registryRef.get();
        return registry.getPrimitive(key, primitiveClass);
    }

    // copy-on-write: build a new registry from the current one and swap it in
    public final synchronized void addKeyManager(TypeBinding binding) throws GeneralSecurityException {
        PrimitiveRegistry registry = (PrimitiveRegistry)this.registryRef.get();
        MigrationState builder = new MigrationState(registry);
        builder.addTypeBinding(binding);
        registry = new PrimitiveRegistry(builder);
        this.registryRef.set(registry);
    }

    /**
     * Same copy-and-swap as addKeyManager. synchronized stops two adds from copying the same
     * registry, which would let one swap drop the other's binding.
     */
    public final synchronized void addKeyTemplate(TemplateBinding binding) throws GeneralSecurityException {
        PrimitiveRegistry registry = (PrimitiveRegistry) this.registryRef.get();
        MigrationState builder = new MigrationState(registry);
        builder.addTemplateBinding(binding);
        registry = new PrimitiveRegistry(builder);
        this.registryRef.set(registry);

    }

    public KeyRegistry() {
        PrimitiveRegistry registry = new PrimitiveRegistry(new MigrationState(22));
        this.registryRef = new AtomicReference(registry);
    }
}
