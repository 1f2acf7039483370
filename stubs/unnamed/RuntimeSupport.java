// Stand-in for the runtime support object that ConstantsHolder's static block readies, under the
// name RuntimeSupport (the tree does not have it). A stand-in: the tree holds nothing for it to make
// ready, so ensureReady does nothing.
package unnamed;

public final class RuntimeSupport {
    public static final RuntimeSupport current = new RuntimeSupport();

    private RuntimeSupport() {
    }

    public void ensureReady() {
    }
}
