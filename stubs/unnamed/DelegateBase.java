// Stand-in for the base class that ViewDelegate extends under the name DelegateBase (the tree does
// not have it). A stand-in: only the constructor ViewDelegate calls; it keeps the host.
package unnamed;

public abstract class DelegateBase {
    public final DelegateHost host;

    public DelegateBase(DelegateHost host) {
        this.host = host;
    }
}
