// Stand-in for Compose's ProvidableCompositionLocal under the name LocalKey (a name of the
// composition local; the fullest is CompositionLocalKey). A stand-in: one link of the chain
// CompositionLocalKey <- CompositionLocal <- LocalKey <- CompositionLocalRef <- CompositionLocalValue.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
