// Stand-in for Compose's CompositionLocal under the name TextStyleLocal (one of the names of the composition
// local; the fullest is the core's CompositionLocalKey, which this extends). A stand-in: the value
// lives in the real androidx.compose.runtime composition local it wraps.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class TextStyleLocal extends CompositionLocalKey {
    public TextStyleLocal(CompositionLocal<?> real) {
        super(real);
    }
}
