// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionLocalValue (a name of
// the composition local; the fullest is CompositionLocalKey). A stand-in: the last link of the
// chain CompositionLocalKey <- CompositionLocal <- LocalKey <- CompositionLocalRef <- this, so a
// local made here can be held under every one of those names. `new CompositionLocalValue(factory)`
// is staticCompositionLocalOf(factory) of the real runtime.
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocalValue extends CompositionLocalRef {
    public CompositionLocalValue(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public CompositionLocalValue(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A static local whose default fails the way Compose's does when nothing provides it. */
    public static CompositionLocalValue required(String name) {
        return new CompositionLocalValue(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** compositionLocalWithComputedDefaultOf(compute): the default is read from other locals. */
    public static CompositionLocalValue computed(Function1<CompositionLocalAccessorScope, ?> compute) {
        return new CompositionLocalValue(CompositionLocalKt.compositionLocalWithComputedDefaultOf(compute));
    }

    /** The current value of another local inside a computed default. */
    public static Object valueOf(CompositionLocalAccessorScope scope, CompositionLocalKey local) {
        return scope.getCurrentValue(local.real);
    }
}
