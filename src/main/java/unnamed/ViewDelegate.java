/*
 * Passes its host to the base and exposes a shared ViewFactory built with 2.
 */
package unnamed;

public final class ViewDelegate extends DelegateBase {
    public static final ViewFactory INSTANCE = new ViewFactory(2);

    public ViewDelegate(DelegateHost host) {
        super(host);
    }
}
