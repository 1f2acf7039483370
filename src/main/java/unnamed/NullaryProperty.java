/*
 * Declares a zero-argument Kotlin property that can also be called as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public interface NullaryProperty extends KProperty0, Function0 {
Object get();

KProperty0.Getter getGetter();

Object getDelegate();
}
