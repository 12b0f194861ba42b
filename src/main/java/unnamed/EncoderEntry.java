/*
 * Immutable pair holding a data Class alongside an i90 encoder instance.
 */
package unnamed;

public final class EncoderEntry {
    public final Class dataClass;
    public final i90 encoder;

    public EncoderEntry(Class cls, i90 encoder) {
        this.dataClass = cls;
        this.encoder = encoder;
    }
}
