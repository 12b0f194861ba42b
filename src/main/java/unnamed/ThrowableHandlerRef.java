/*
 * Adapts a ThrowableSink's invoke(Throwable) to the one-argument Callback1 form: the generic
 * invoke casts its argument to Throwable, forwards it to the bound receiver, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ThrowableHandlerRef extends FunctionRefBase implements Callback1 {
    public ThrowableHandlerRef(Object obj) {
        super(1, obj, ThrowableSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(Throwable th) {
        ((ThrowableSink) this.receiver).invoke(th);
    }
}
