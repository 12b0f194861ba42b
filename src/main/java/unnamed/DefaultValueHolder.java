/*
 * A ReferenceEntry whose getValue ignores stored state and always returns SingleValueEnum.VALUE.
 */
package unnamed;

public class DefaultValueHolder extends ReferenceEntry {
    @Override
    public Object getValue() {
        return SingleValueEnum.VALUE;
    }

    public DefaultValueHolder(Object obj, int i) {
        super(obj, i);
    }
}
