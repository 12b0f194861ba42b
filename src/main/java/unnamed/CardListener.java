package unnamed;

/**
 * A scientist card carousel's listener: the front one gets the position of a card clicked off
 * centre, the back one the data of a card not owned.
 */
public interface CardListener<P, R> extends Callback<P, R> {
}
