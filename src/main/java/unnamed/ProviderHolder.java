/*
 * Holds a BytesCipher provider, and the constructor ignores its int argument.
 */
package unnamed;

public final class ProviderHolder {
    public final BytesCipher provider;


    public ProviderHolder(BytesCipher provider, int i) {
        this.provider = provider;
    }
}
