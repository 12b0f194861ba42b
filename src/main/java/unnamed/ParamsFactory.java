/*
 * Creates a new ParamsImpl on each create call from the seven fields of the ParamsHolder given at
 * construction, read when create runs.
 */
package unnamed;

public final class ParamsFactory implements Factory {
    public final ParamsHolder params;

    public ParamsFactory(ParamsHolder params) {
        this.params = params;
    }

    @Override
    public final Object create() {
        ParamsHolder paramsHolder = this.params;
        return new ParamsImpl(paramsHolder.first, paramsHolder.second, paramsHolder.third, paramsHolder.fourth, paramsHolder.fifth, paramsHolder.sixth, paramsHolder.seventh);
    }
}
