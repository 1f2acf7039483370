// Stand-in for Compose's PersistentCompositionLocalMap under the name LocalValueMap (one of the names of
// the composer's current composition-local map; the fullest is the core's ComposeNode, which
// implements this interface). A stand-in: the code only hands the map to the node's setter.
package unnamed;

public interface LocalValueMap {
}
