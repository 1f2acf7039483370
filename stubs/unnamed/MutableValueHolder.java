// Stand-in for Compose's MutableState under the name MutableValueHolder (one of the names of the
// mutable state; the fullest is StateHolder2). A stand-in: a real androidx.compose.runtime
// MutableState. StateHolder2 does not implement it: callers also treat it as the app's ValueHolder.
package unnamed;

public interface MutableValueHolder extends State {
}
