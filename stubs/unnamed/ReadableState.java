// Stand-in for Compose's State under the name ReadableState (one of the names of the mutable state; the fullest
// is StateHolder2, which implements this). A stand-in: a real androidx.compose.runtime MutableState.
package unnamed;

public interface ReadableState extends State {
}
