// Stand-in for the value source OwnerThunk reads under the name OwnerSource (the tree does not have
// it). A stand-in: only get(), which OwnerThunk calls for its current value.
package unnamed;

public interface OwnerSource {
    Object get();
}
