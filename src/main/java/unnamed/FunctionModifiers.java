package unnamed;

/**
 * Modifier flags that a function declaration can carry.
 */
public interface FunctionModifiers extends CallableContract, FunctionContract {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
