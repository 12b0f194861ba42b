/*
 * Combines Delegating and Thunk, exposing a delegate object and its GetterHandle.
 */
package unnamed;

public interface DelegateProvider extends Delegating, Thunk {
    Object getDelegate();

    GetterHandle getGetter();
}
