// Stand-in for Compose runtime's MutableState under its R8 name (p42), the type the text input node
// keeps its layout coordinates in. A stand-in: an interface of StateHolder2 (the fullest name of the
// mutable state, a real snapshot state), with the member the node calls.
package unnamed;

/**
 * Declares only setValue, unlike Compose's MutableState, which also reads the value.
 */
public interface p42 {
    /** value = v. */
    void setValue(Object value);
}
