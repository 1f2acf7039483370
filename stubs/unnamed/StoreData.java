// Stand-in for the library type StoreHolder holds under the name StoreData (the tree does not have
// it). A stand-in: StoreHolder uses no member of it, so it holds none.
package unnamed;

public class StoreData {
}
