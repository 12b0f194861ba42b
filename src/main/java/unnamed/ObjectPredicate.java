package unnamed;

/** A reusable test on objects. */
public interface ObjectPredicate {

    /**
     * Checks whether the object matches.
     *
     * @param object the object to check
     * @return whether the object matches
     */
    boolean apply(Object object);

}
