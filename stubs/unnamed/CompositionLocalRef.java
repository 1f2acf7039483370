// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionLocalRef (a name of
// the composition local; the fullest is CompositionLocalKey). A stand-in: one link of the chain
// CompositionLocalKey <- CompositionLocal <- LocalKey <- CompositionLocalRef <- CompositionLocalValue.
package unnamed;

public class CompositionLocalRef extends LocalKey {
    public CompositionLocalRef(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
