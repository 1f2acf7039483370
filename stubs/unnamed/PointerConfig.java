// Stand-in for the type of a Compose pointer-input defaults object under the name PointerConfig (its
// one value is PointerDefaults.INSTANCE). A stand-in with no members: the code only reads the
// instance before adding a pointerInput modifier.
package unnamed;

public class PointerConfig {
}
