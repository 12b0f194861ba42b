/*
 * NullPointerException subtype, built with or without a detail message.
 */
package unnamed;

public class NullValueException extends NullPointerException {

    public NullValueException() {
    }

    public NullValueException(String str) {
        super(str);
    }
}
