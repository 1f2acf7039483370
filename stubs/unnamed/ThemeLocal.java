// Stand-in (not the real library) for a Compose ProvidableCompositionLocal under the name the
// decompiled code gives the typography local (AppThemeKey.a). It is a CompositionLocalKey: the
// value lives in the real Compose runtime's composition local it wraps.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(CompositionLocal<?> real) {
        super(real);
    }
}
