package unnamed;

/**
 * Modifier flags of a {@link FunctionDescriptor}.
 */
public interface FunctionModifiers extends FunctionDescriptor, SuspendAware {
    /**
     * @return Returns true if the function is declared as inline
     */
    boolean isInline();

    /**
     * @return Returns true if the function is declared as external.
     */
    boolean isExternal();

    /**
     * @return Returns true if the function is declared using the infix modifier
     */
    boolean isInfix();

    /**
     * @return Returns true if the function is declared using the operator modifier
     */
    boolean isOperator();

    @Override
    boolean isSuspend();
}
