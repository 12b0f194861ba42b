/*
 * Interface mapping one object to another, redeclaring equals as part of its contract.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);

    @Override
    boolean equals(Object other);
}
