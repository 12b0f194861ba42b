/*
 * Immutable KeyBase that passes 9 to its super constructor and keeps a CipherKeyParameters,
 * returned as its parameters, along with a SecretKeyBytes. The ByteSlice is returned by getError
 * and the Integer by getCode; none of the four values is checked for null.
 */
package unnamed;

public final class ResultHolder extends KeyBase {
    public final CipherKeyParameters context;
    public final SecretKeyBytes state;
    public final ByteSlice error;
    public final Integer code;

    @Override
    public final ByteSlice getError() {
        return this.error;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    public ResultHolder(CipherKeyParameters context, SecretKeyBytes state, ByteSlice byteSlice, Integer num) {
        super(9);
        this.context = context;
        this.state = state;
        this.error = byteSlice;
        this.code = num;
    }

    @Override
    public final KeyParameters getParameters() {
        return this.context;
    }
}
