// Stand-in for Compose UI's PointerInputChange under the name SessionStore (a drag callback's change,
// SwitchedLambda case 2). A stand-in: clear() is consume(), which marks the change as used.
package unnamed;

public interface SessionStore {
    void clear();
}
