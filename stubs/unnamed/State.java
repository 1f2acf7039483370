// Stand-in for Compose's State/MutableState under the name State (one of the names of the mutable state; the fullest
// is StateHolder2, which implements this). A stand-in: a real androidx.compose.runtime MutableState.
package unnamed;

public interface State extends androidx.compose.runtime.MutableState<Object>, ObservedValue {
}
