// Stand-in for Compose's State (read-only) under the name ObservedValue (one of the names of the
// state; the fullest is StateHolder2, which implements this through State). A stand-in: just the
// value read, which the decompiled code's own delegates (StateDelegate) also implement.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
