package unnamed;

import java.util.Arrays;

/**
 * Exception thrown when something cannot be found among the available candidates.
 */
public class MissingSourceException extends RuntimeException {

    /**
     * Both arrays are printed with Arrays.toString, so a null array shows as null and an empty one
     * as [].
     */
    public MissingSourceException(String what, String[] possibilities, String[] alternatives) {
        super(
                MessageFormatter.concat(
                        MessageFormatter.startBuilder("Could not find '", what, "'. Looked for: ").append(Arrays.toString(possibilities))
                                .append(", but only found: "), Arrays.toString(alternatives), "."));
    }
}
