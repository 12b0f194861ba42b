/*
 * Provides one shared AlgorithmCompatibility constant set to ALGORITHM_REQUIRES_BORINGCRYPTO.
 */
package unnamed;

public final class BoringCryptoAlgorithm implements IncrementalMac {
    public static final AlgorithmCompatibility boringCryptoAlgorithm = AlgorithmCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
