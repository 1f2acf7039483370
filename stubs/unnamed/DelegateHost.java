// Stand-in for the host that ViewDelegate is created with under the name DelegateHost (the tree does
// not have it). A stand-in: ViewDelegate uses no member of it.
package unnamed;

public class DelegateHost {
}
