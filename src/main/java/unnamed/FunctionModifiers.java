/*
 * Interface adding Kotlin function modifier flags (external, infix, inline, operator, suspend) to
 * the reflective KFunction contract.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.reflect.KCallable;

public interface FunctionModifiers extends KCallable, KFunction {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
