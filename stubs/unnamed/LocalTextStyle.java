// Stand-in for Compose's staticCompositionLocalOf (a ProvidableCompositionLocal) under the name
// LocalTextStyle (one of the names of the composition local; the fullest is the core's
// CompositionLocalKey, which this extends). A stand-in: a real static composition local of the
// androidx.compose.runtime whose default comes from the given factory.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class LocalTextStyle extends CompositionLocalKey {
    public LocalTextStyle(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
