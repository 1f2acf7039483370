// Stand-in for Compose's MutableState under the name MutableState (one of the names of the mutable state; the fullest
// is StateHolder2, which implements this). A stand-in: a real androidx.compose.runtime MutableState.
package unnamed;

public interface MutableState extends State {
}
