/*
 * Declares a decoder: canDecode tests a source, decode produces a ResultHolder2.
 */
package unnamed;

public interface Decoder2 {
    ResultHolder2 decode(Object source, int width, int height, DecodeOptions options);

    boolean canDecode(Object source);
}
