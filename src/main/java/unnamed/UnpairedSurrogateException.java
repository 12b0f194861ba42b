package unnamed;

/**
 * Thrown when UTF-16 text holds a surrogate code unit without its partner.
 */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(HashUtil.format("Unpaired surrogate at index ", index, "", length));
    }
}
