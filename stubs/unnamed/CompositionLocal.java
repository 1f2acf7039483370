// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionLocal (one of the
// names of the composition local; the fullest is the core's CompositionLocalKey, which this
// extends). A stand-in: the value lives in the real runtime's composition local it wraps.
// The names LocalKey, CompositionLocalRef and CompositionLocalValue extend this one in a chain,
// so a local made as a CompositionLocalValue can be held under any of them and consumed.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class CompositionLocal extends CompositionLocalKey {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /** local provides value: the value this local takes inside a CompositionLocalProvider. */
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(value);
    }
}
