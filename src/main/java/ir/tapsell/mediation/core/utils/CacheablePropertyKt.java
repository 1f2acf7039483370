/*
 * Builds CachedPropertyDelegate instances; the two overloads differ only in how the value is
 * wrapped and compared.
 */
package ir.tapsell.mediation.core.utils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

public final class CacheablePropertyKt {
    public static final <T> ReadOnlyProperty cacheable(CoroutineScope coroutineScope, Function0 function0, Function0 valueFunction) {
        // The value function is wrapped in ArrayThunk and paired with the array comparison, while
        // the other overload passes function1 as is with plain equality.
        return new CachedPropertyDelegate(function0, new ArrayThunk(valueFunction), ArrayEqualsFunction.INSTANCE);
    }

    public static final <S, T> ReadOnlyProperty cacheable(CoroutineScope coroutineScope, Function0 function0, Function1 function1) {
        return new CachedPropertyDelegate(function0, function1, EqualsFunction.INSTANCE);
    }
}
