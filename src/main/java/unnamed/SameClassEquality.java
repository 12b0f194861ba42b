/*
 * Equal only to other SameClassEquality instances that ValueBase's equals also accepts.
 */
package unnamed;

public final class SameClassEquality extends ValueBase {

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SameClassEquality) && super.equals(obj);
    }
}
