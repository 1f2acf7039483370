// Stand-in for Compose's staticCompositionLocalOf under the name StaticLocal (one of the names of
// the composition local; the fullest is the core's CompositionLocalKey, which this extends through
// TextStyleLocal, another of its names). A stand-in: a real static composition local whose default
// comes from the given factory.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class StaticLocal extends TextStyleLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
