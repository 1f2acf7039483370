// Stand-in for the library base class that ContentPanel extends under the name PanelBase (the tree
// does not have it). A stand-in: it keeps the spec ContentPanel passes to its constructor.
package unnamed;

public abstract class PanelBase {
    public final PanelSpec spec;

    protected PanelBase(PanelSpec spec) {
        this.spec = spec;
    }
}
