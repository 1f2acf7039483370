// Stand-in for the view whose class loader ParcelableSavedState falls back to under the name
// StateHost (the tree does not have it). A stand-in: only its class is used.
package unnamed;

public class StateHost {
}
