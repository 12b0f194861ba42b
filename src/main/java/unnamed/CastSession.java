/*
 * Holds an owner, hook, callbacks and an Integer code as final public fields on a BaseSession. It
 * reports the code as its count and the owner as its source.
 */
package unnamed;

public final class CastSession extends BaseSession {
    public final SessionOwner owner;
    public final SessionHook hook;
    public final SessionCallbacks callbacks;
    public final Integer code;

    public CastSession(SessionOwner owner, SessionHook hook, SessionCallbacks callbacks, Integer code) {
        super(9);
        this.owner = owner;
        this.hook = hook;
        this.callbacks = callbacks;
        this.code = code;
    }

    @Override
    public final Integer getCount() {
        return this.code;
    }

    @Override
    public final SessionTarget getSource() {
        return this.owner;
    }
}
