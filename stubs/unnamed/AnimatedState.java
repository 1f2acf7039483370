// Stand-in for Compose's State (animate*AsState's result) under the name AnimatedState (one of the names of the mutable state; the fullest
// is StateHolder2, which implements this). A stand-in: a real androidx.compose.runtime MutableState.
package unnamed;

public interface AnimatedState extends State {
}
