package unnamed;

import kotlin.Function;

/**
 * A Kotlin Function with one untyped argument and an untyped result.
 */
public interface UnaryCallback extends Function {
    Object invoke(Object obj);
}
