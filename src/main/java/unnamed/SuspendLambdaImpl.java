/*
 * Base for suspending lambdas that records their arity. toString renders the lambda through
 * LambdaRenderer when no completion continuation is attached, and otherwise defers to the
 * superclass. The one-argument constructor passes a null completion.
 */
package unnamed;

public abstract class SuspendLambdaImpl
        extends ContinuationImpl
        implements FunctionBase {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            ReflectionHolder.instance.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public SuspendLambdaImpl(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    public SuspendLambdaImpl(int arity) {
        this(arity, null);
    }
}
