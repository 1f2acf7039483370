// Stand-in for Compose's PersistentCompositionLocalMap under that name (the fullest stand-in of the
// composer's current locals is ComposeNode, which implements this). A stand-in: a type only; the
// value goes back to ComposeNodeSetter as the node's locals.
package unnamed;

public interface PersistentCompositionLocalMap {
}
