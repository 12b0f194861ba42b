/*
 * Exposes a FunctionDelegate through a single getter.
 */
package unnamed;

public interface HasFunctionDelegate {
    FunctionDelegate getFunctionDelegate();
}
